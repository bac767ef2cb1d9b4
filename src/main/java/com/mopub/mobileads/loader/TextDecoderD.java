/*
 * decodeText returns a nine-character string, each character derived from the same-index local
 * array element by XOR, division or subtraction from a constant.
 */
package com.mopub.mobileads.loader;

public class TextDecoderD {

  public static String decodeText() {
    char[] cs = {};
    return String.valueOf(new char[]{
        (char) (6948 / cs[0]),
        (char) (cs[1] ^ 0xe6),
        (char) (cs[2] ^ 0xbc),
        (char) (24552 / cs[3]),
        (char) (23735 / cs[4]),
        (char) (cs[5] ^ 0xca),
        (char) (-cs[6] + 299),
        (char) (-cs[7] + 259),
        (char) (25764 / cs[8])
    });
  }
}
