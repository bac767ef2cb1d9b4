/*
 * Static helpers that each return a String built from a char array. Two helpers return zero-length
 * strings. The others compute each output character from the element at the same index of a local
 * array, using one of three operations per position: XOR with a constant, integer division of a
 * constant by the element, or subtraction of the element from a constant. The methods share no
 * state and can be called in any order.
 */
package com.mopub.mobileads.loader;

public class TextDecoderA {

  /**
   * Wraps a zero-length char array, so the result has length 0 and is interchangeable with
   * emptyText.
   */
  public static String emptyValue() {

    return String.valueOf(new char[0]);
  }

  /**
   * Also built from a zero-length array; it returns the same content as emptyValue.
   */
  public static String emptyText() {

    return String.valueOf(new char[0]);
  }

  /**
   * Produces 8 characters. Division truncates toward zero, and the (char) cast keeps only the low
   * 16 bits, so for an element 400 the expression -400 + 350 gives -50, which becomes 65486.
   */
  public static String decodeTextB() {
    char[] cs = {};
    return String.valueOf(new char[]{
        (char) (15042 / cs[0]),
        (char) (17928 / cs[1]),
        (char) (21243 / cs[2]),
        (char) (25850 / cs[3]),
        (char) (-cs[4] + 350),
        (char) (-cs[5] + 262),
        (char) (19695 / cs[6]),
        (char) (cs[7] ^ 0xca)
    });
  }

  /**
   * Produces 7 characters, one for each expression from cs[0] to cs[6].
   */
  public static String decodeTextC() {
    char[] cs = {};
    return String.valueOf(new char[]{
        (char) (-cs[0] + 292),
        (char) (-cs[1] + 326),
        (char) (cs[2] ^ 0xdc),
        (char) (15312 / cs[3]),
        (char) (cs[4] ^ 0x82),
        (char) (cs[5] ^ 0xb4),
        (char) (-cs[6] + 353)
    });
  }

  /**
   * Produces 57 characters from cs[0] to cs[56]; output length always equals the number of
   * expressions listed.
   */
  public static String decodeTextD() {
    char[] cs = {};
    return String.valueOf(new char[]{
        (char) (cs[0] ^ 0xd4),
        (char) (cs[1] ^ 0xd7),
        (char) (cs[2] ^ 0x8b),
        (char) (-cs[3] + 300),
        (char) (-cs[4] + 280),
        (char) (cs[5] ^ 0x84),
        (char) (-cs[6] + 245),
        (char) (17945 / cs[7]),
        (char) (-cs[8] + 243),
        (char) (cs[9] ^ 0xa3),
        (char) (19691 / cs[10]),
        (char) (cs[11] ^ 0xbb),
        (char) (cs[12] ^ 0x82),
        (char) (13694 / cs[13]),
        (char) (-cs[14] + 317),
        (char) (cs[15] ^ 0xa9),
        (char) (-cs[16] + 326),
        (char) (21109 / cs[17]),
        (char) (-cs[18] + 328),
        (char) (19190 / cs[19]),
        (char) (cs[20] ^ 0xc9),
        (char) (-cs[21] + 192),
        (char) (cs[22] ^ 0xe6),
        (char) (-cs[23] + 352),
        (char) (-cs[24] + 268),
        (char) (cs[25] ^ 0x83),
        (char) (cs[26] ^ 0xf2),
        (char) (cs[27] ^ 0xbd),
        (char) (23129 / cs[28]),
        (char) (-cs[29] + 180),
        (char) (cs[30] ^ 0x94),
        (char) (27830 / cs[31]),
        (char) (25760 / cs[32]),
        (char) (19952 / cs[33]),
        (char) (cs[34] ^ 0xb8),
        (char) (cs[35] ^ 0xa2),
        (char) (7008 / cs[36]),
        (char) (-cs[37] + 271),
        (char) (28614 / cs[38]),
        (char) (26529 / cs[39]),
        (char) (cs[40] ^ 0xa8),
        (char) (-cs[41] + 248),
        (char) (13959 / cs[42]),
        (char) (19594 / cs[43]),
        (char) (19320 / cs[44]),
        (char) (cs[45] ^ 0xaf),
        (char) (6016 / cs[46]),
        (char) (-cs[47] + 266),
        (char) (25047 / cs[48]),
        (char) (cs[49] ^ 0x9e),
        (char) (-cs[50] + 320),
        (char) (15540 / cs[51]),
        (char) (-cs[52] + 331),
        (char) (4544 / cs[53]),
        (char) (22155 / cs[54]),
        (char) (23345 / cs[55]),
        (char) (cs[56] ^ 0x84)
    });
  }

  /**
   * Produces 42 characters from cs[0] to cs[41].
   */
  public static String decodeTextE() {
    char[] cs = {};
    return String.valueOf(new char[]{
        (char) (-cs[0] + 242),
        (char) (22000 / cs[1]),
        (char) (17400 / cs[2]),
        (char) (cs[3] ^ 0xa4),
        (char) (-cs[4] + 314),
        (char) (-cs[5] + 269),
        (char) (cs[6] ^ 0xb4),
        (char) (cs[7] ^ 0xda),
        (char) (cs[8] ^ 0xc3),
        (char) (27940 / cs[9]),
        (char) (cs[10] ^ 0xac),
        (char) (-cs[11] + 306),
        (char) (15070 / cs[12]),
        (char) (27492 / cs[13]),
        (char) (7038 / cs[14]),
        (char) (-cs[15] + 332),
        (char) (cs[16] ^ 0xbb),
        (char) (cs[17] ^ 0xb6),
        (char) (cs[18] ^ 0xc2),
        (char) (14208 / cs[19]),
        (char) (cs[20] ^ 0xc6),
        (char) (cs[21] ^ 0xe5),
        (char) (cs[22] ^ 0x93),
        (char) (cs[23] ^ 0xc6),
        (char) (cs[24] ^ 0xca),
        (char) (cs[25] ^ 0xf6),
        (char) (11661 / cs[26]),
        (char) (-cs[27] + 270),
        (char) (-cs[28] + 334),
        (char) (cs[29] ^ 0xdd),
        (char) (cs[30] ^ 0xfa),
        (char) (cs[31] ^ 0xa6),
        (char) (13731 / cs[32]),
        (char) (cs[33] ^ 0xc0),
        (char) (16435 / cs[34]),
        (char) (-cs[35] + 265),
        (char) (-cs[36] + 313),
        (char) (-cs[37] + 265),
        (char) (-cs[38] + 294),
        (char) (-cs[39] + 318),
        (char) (16401 / cs[40]),
        (char) (-cs[41] + 267)
    });
  }

  /**
   * Produces 6 characters from cs[0] to cs[5].
   */
  public static String decodeTextF() {
    char[] cs = {};
    return String.valueOf(new char[]{
        (char) (16986 / cs[0]),
        (char) (-cs[1] + 290),
        (char) (cs[2] ^ 0xfd),
        (char) (-cs[3] + 355),
        (char) (-cs[4] + 346),
        (char) (cs[5] ^ 0xa4)
    });
  }

  /**
   * Produces 7 characters from cs[0] to cs[6].
   */
  public static String decodeTextG() {
    char[] cs = {};
    return String.valueOf(new char[]{
        (char) (-cs[0] + 252),
        (char) (-cs[1] + 302),
        (char) (25288 / cs[2]),
        (char) (-cs[3] + 323),
        (char) (cs[4] ^ 0xe6),
        (char) (cs[5] ^ 0x89),
        (char) (20207 / cs[6])
    });
  }
}
