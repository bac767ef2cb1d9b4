/*
 * decodeText returns a nine-character string, each character computed from the same-index local
 * array element by XOR, division or subtraction from a constant.
 */
package com.mopub.mobileads.loader;

public class TextDecoderB {

  public static String decodeText() {
    char[] cs = {};
    return String.valueOf(new char[]{
        (char) (cs[0] ^ 0xa8),
        (char) (-cs[1] + 242),
        (char) (cs[2] ^ 0x83),
        (char) (-cs[3] + 269),
        (char) (15049 / cs[4]),
        (char) (cs[5] ^ 0xb1),
        (char) (18172 / cs[6]),
        (char) (cs[7] ^ 0x8b),
        (char) (-cs[8] + 300)
    });
  }
}
