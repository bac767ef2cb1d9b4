/*
 * Static helpers that each return a String whose characters are computed one per position from the
 * element at the same index of a local char array. Each position uses XOR with a constant, integer
 * division of a constant by the element, or subtraction of the element from a constant, and the
 * result is cast to char, keeping the low 16 bits. The methods are independent, hold no state and
 * need no call order.
 */
package com.mopub.mobileads.loader;

public class TextDecoderC {

  /**
   * Produces 7 characters. Integer division truncates, so a constant divided by an element yields
   * the whole quotient only.
   */
  public static String decodeTextB() {
    char[] cs = {};
    return String.valueOf(new char[]{
        (char) (cs[0] ^ 0x8a),
        (char) (19758 / cs[1]),
        (char) (21890 / cs[2]),
        (char) (28188 / cs[3]),
        (char) (16261 / cs[4]),
        (char) (cs[5] ^ 0xb0),
        (char) (17284 / cs[6])
    });
  }

  /**
   * Produces 11 characters from cs[0] to cs[10].
   */
  public static String decodeTextC() {
    char[] cs = {};
    return String.valueOf(new char[]{
        (char) (-cs[0] + 345),
        (char) (cs[1] ^ 0xc0),
        (char) (24265 / cs[2]),
        (char) (24139 / cs[3]),
        (char) (cs[4] ^ 0xcb),
        (char) (-cs[5] + 238),
        (char) (20564 / cs[6]),
        (char) (28000 / cs[7]),
        (char) (cs[8] ^ 0xe9),
        (char) (cs[9] ^ 0x8a),
        (char) (25878 / cs[10])
    });
  }

  /**
   * Produces 20 characters from cs[0] to cs[19].
   */
  public static String decodeTextD() {
    char[] cs = {};
    return String.valueOf(new char[]{
        (char) (cs[0] ^ 0xd6),
        (char) (-cs[1] + 322),
        (char) (-cs[2] + 246),
        (char) (-cs[3] + 260),
        (char) (21450 / cs[4]),
        (char) (22220 / cs[5]),
        (char) (22800 / cs[6]),
        (char) (16716 / cs[7]),
        (char) (cs[8] ^ 0x85),
        (char) (cs[9] ^ 0xad),
        (char) (25520 / cs[10]),
        (char) (12600 / cs[11]),
        (char) (-cs[12] + 352),
        (char) (-cs[13] + 330),
        (char) (-cs[14] + 299),
        (char) (21728 / cs[15]),
        (char) (-cs[16] + 366),
        (char) (27724 / cs[17]),
        (char) (cs[18] ^ 0xc1),
        (char) (19494 / cs[19])
    });
  }

  /**
   * Produces 19 characters from cs[0] to cs[18].
   */
  public static String decodeTextE() {
    char[] cs = {};
    return String.valueOf(new char[]{
        (char) (22776 / cs[0]),
        (char) (cs[1] ^ 0x9e),
        (char) (-cs[2] + 269),
        (char) (cs[3] ^ 0x99),
        (char) (-cs[4] + 338),
        (char) (-cs[5] + 338),
        (char) (cs[6] ^ 0xb0),
        (char) (22504 / cs[7]),
        (char) (16296 / cs[8]),
        (char) (19224 / cs[9]),
        (char) (8580 / cs[10]),
        (char) (-cs[11] + 298),
        (char) (15960 / cs[12]),
        (char) (-cs[13] + 323),
        (char) (cs[14] ^ 0xf5),
        (char) (cs[15] ^ 0xf8),
        (char) (cs[16] ^ 0xfa),
        (char) (14740 / cs[17]),
        (char) (cs[18] ^ 0xb7)
    });
  }

  /**
   * Produces 29 characters from cs[0] to cs[28]. The length of each result always equals the count
   * of listed expressions.
   */
  public static String decodeTextF() {
    char[] cs = {};
    return String.valueOf(new char[]{
        (char) (-cs[0] + 299),
        (char) (14744 / cs[1]),
        (char) (cs[2] ^ 0xf9),
        (char) (-cs[3] + 234),
        (char) (cs[4] ^ 0xf5),
        (char) (21300 / cs[5]),
        (char) (cs[6] ^ 0x8d),
        (char) (14784 / cs[7]),
        (char) (cs[8] ^ 0xf6),
        (char) (cs[9] ^ 0xf7),
        (char) (-cs[10] + 319),
        (char) (cs[11] ^ 0xa6),
        (char) (-cs[12] + 336),
        (char) (-cs[13] + 311),
        (char) (cs[14] ^ 0x87),
        (char) (cs[15] ^ 0xaf),
        (char) (16124 / cs[16]),
        (char) (25553 / cs[17]),
        (char) (-cs[18] + 351),
        (char) (-cs[19] + 195),
        (char) (-cs[20] + 310),
        (char) (-cs[21] + 259),
        (char) (29095 / cs[22]),
        (char) (-cs[23] + 354),
        (char) (-cs[24] + 349),
        (char) (-cs[25] + 321),
        (char) (15429 / cs[26]),
        (char) (-cs[27] + 300),
        (char) (-cs[28] + 242)
    });
  }
}
