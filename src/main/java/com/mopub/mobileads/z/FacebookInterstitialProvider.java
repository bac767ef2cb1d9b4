/*
 * Serves Facebook interstitial ads through the AdProvider methods and keeps an int count in
 * PrefStore. getLayoutId checks whether PrefStore's saved date falls on the current local day,
 * clears the AdCacheManager if not, then reads the count, logs it and returns it. bindLayout
 * stores a lowered copy of the value it is given, but only while a connection is present.
 * getLoader builds one InterstitialAdLoader on demand and returns it on every later call. Keys and
 * log text come from static methods that fill a char array slot by slot and turn it into a String.
 */
package com.mopub.mobileads.z;

import com.mopub.mobileads.loader.AdCacheManager;
import com.mopub.mobileads.loader.AdProvider;
import com.mopub.mobileads.loader.ConnectivityUtils;
import com.mopub.mobileads.loader.DebugLogger;
import android.content.Context;

import java.util.Date;

import com.adsdk.vayne.vaynesdk.adloader.AdLoader2;
import com.adsdk.vayne.vaynesdk.adloader.facebook.InterstitialAdLoader;

public final class FacebookInterstitialProvider implements AdProvider {
  /**
   * Stays null until getLoader first runs, after which this provider always returns the same
   * loader.
   */
  private InterstitialAdLoader adLoader;

  /**
   * Each slot of chars is replaced in place by a function of its own value, XOR with a constant,
   * subtraction from a constant or division of a constant, and the array is then turned into a
   * String.
   */
  public static String getContextArgName() {
    char[] chars = new char[] {};
    chars[0] = (char) (chars[0] ^ 149);
    chars[1] = (char) (chars[1] ^ 155);
    chars[2] = (char) (chars[2] ^ 192);
    chars[3] = (char) (15776 / chars[3]);
    chars[4] = (char) (17473 / chars[4]);
    chars[5] = (char) (15960 / chars[5]);
    chars[6] = (char) (20184 / chars[6]);
    return String.valueOf(chars);
  }

  /**
   * Key read by getLayoutId, built in place over eight slots in the same way.
   */
  public static String getCountKey() {
    char[] chars = new char[] {};
    chars[0] = (char) (15300 / chars[0]);
    chars[1] = (char) (19012 / chars[1]);
    chars[2] = (char) (chars[2] ^ 255);
    chars[3] = (char) (chars[3] ^ 151);
    chars[4] = (char) (22932 / chars[4]);
    chars[5] = (char) (chars[5] ^ 180);
    chars[6] = (char) (chars[6] ^ 204);
    chars[7] = (char) (23433 / chars[7]);
    return String.valueOf(chars);
  }

  /**
   * Text placed before the count in the getLayoutId log line.
   */
  public static String getLogPrefix() {
    char[] chars = new char[] {};
    chars[0] = (char) (13580 / chars[0]);
    chars[1] = (char) (-chars[1] + 251);
    chars[2] = (char) (chars[2] ^ 172);
    chars[3] = (char) (-chars[3] + 304);
    chars[4] = (char) (chars[4] ^ 197);
    chars[5] = (char) (chars[5] ^ 181);
    chars[6] = (char) (26106 / chars[6]);
    chars[7] = (char) (chars[7] ^ 242);
    chars[8] = (char) (26448 / chars[8]);
    chars[9] = (char) (chars[9] ^ 186);
    chars[10] = (char) (-chars[10] + 336);
    chars[11] = (char) (20055 / chars[11]);
    chars[12] = (char) (14938 / chars[12]);
    chars[13] = (char) (-chars[13] + 246);
    chars[14] = (char) (-chars[14] + 265);
    chars[15] = (char) (-chars[15] + 312);
    chars[16] = (char) (chars[16] ^ 136);
    chars[17] = (char) (chars[17] ^ 169);
    chars[18] = (char) (-chars[18] + 342);
    chars[19] = (char) (chars[19] ^ 172);
    chars[20] = (char) (-chars[20] + 343);
    chars[21] = (char) (14706 / chars[21]);
    chars[22] = (char) (13300 / chars[22]);
    chars[23] = (char) (24638 / chars[23]);
    chars[24] = (char) (chars[24] ^ 247);
    chars[25] = (char) (chars[25] ^ 235);
    chars[26] = (char) (chars[26] ^ 206);
    chars[27] = (char) (-chars[27] + 262);
    chars[28] = (char) (30008 / chars[28]);
    chars[29] = (char) (chars[29] ^ 240);
    chars[30] = (char) (chars[30] ^ 208);
    chars[31] = (char) (-chars[31] + 320);
    chars[32] = (char) (chars[32] ^ 231);
    chars[33] = (char) (chars[33] ^ 232);
    chars[34] = (char) (-chars[34] + 339);
    chars[35] = (char) (19729 / chars[35]);
    chars[36] = (char) (-chars[36] + 331);
    chars[37] = (char) (chars[37] ^ 177);
    chars[38] = (char) (chars[38] ^ 170);
    chars[39] = (char) (24150 / chars[39]);
    chars[40] = (char) (chars[40] ^ 172);
    return String.valueOf(chars);
  }

  /**
   * Text placed after the count in the getLayoutId log line.
   */
  public static String getLogSuffix() {
    char[] chars = new char[] {};
    chars[0] = (char) (-chars[0] + 228);
    chars[1] = (char) (19836 / chars[1]);
    chars[2] = (char) (-chars[2] + 307);
    chars[3] = (char) (26269 / chars[3]);
    chars[4] = (char) (chars[4] ^ 225);
    chars[5] = (char) (-chars[5] + 277);
    chars[6] = (char) (-chars[6] + 219);
    chars[7] = (char) (20292 / chars[7]);
    chars[8] = (char) (chars[8] ^ 26);
    chars[9] = (char) (16950 / chars[9]);
    chars[10] = (char) (-chars[10] + 326);
    chars[11] = (char) (chars[11] ^ 166);
    chars[12] = (char) (chars[12] ^ 232);
    chars[13] = (char) (-chars[13] + 266);
    chars[14] = (char) (chars[14] ^ 152);
    chars[15] = (char) (chars[15] ^ 223);
    chars[16] = (char) (-chars[16] + 357);
    chars[17] = (char) (27495 / chars[17]);
    chars[18] = (char) (chars[18] ^ 219);
    chars[19] = (char) (-chars[19] + 285);
    chars[20] = (char) (-chars[20] + 186);
    chars[21] = (char) (-chars[21] + 309);
    chars[22] = (char) (-chars[22] + 363);
    chars[23] = (char) (chars[23] ^ 173);
    chars[24] = (char) (-chars[24] + 227);
    chars[25] = (char) (-chars[25] + 332);
    chars[26] = (char) (chars[26] ^ 179);
    chars[27] = (char) (chars[27] ^ 214);
    chars[28] = (char) (17877 / chars[28]);
    chars[29] = (char) (18130 / chars[29]);
    chars[30] = (char) (-chars[30] + 319);
    chars[31] = (char) (chars[31] ^ 232);
    chars[32] = (char) (-chars[32] + 266);
    chars[33] = (char) (-chars[33] + 287);
    chars[34] = (char) (-chars[34] + 280);
    chars[35] = (char) (-chars[35] + 299);
    chars[36] = (char) (chars[36] ^ 240);
    chars[37] = (char) (chars[37] ^ 130);
    chars[38] = (char) (21726 / chars[38]);
    chars[39] = (char) (chars[39] ^ 150);
    chars[40] = (char) (chars[40] ^ 222);
    chars[41] = (char) (chars[41] ^ 135);
    return String.valueOf(chars);
  }

  /**
   * Message logged only when getLoader creates the loader.
   */
  public static String getLoadingLogMessage() {
    char[] chars = new char[] {};
    chars[0] = (char) (-chars[0] + 296);
    chars[1] = (char) (-chars[1] + 246);
    chars[2] = (char) (-chars[2] + 263);
    chars[3] = (char) (chars[3] ^ 149);
    chars[4] = (char) (-chars[4] + 276);
    chars[5] = (char) (24846 / chars[5]);
    chars[6] = (char) (-chars[6] + 347);
    chars[7] = (char) (28175 / chars[7]);
    chars[8] = (char) (-chars[8] + 332);
    chars[9] = (char) (22785 / chars[9]);
    chars[10] = (char) (chars[10] ^ 213);
    chars[11] = (char) (15225 / chars[11]);
    chars[12] = (char) (12901 / chars[12]);
    chars[13] = (char) (chars[13] ^ 176);
    chars[14] = (char) (-chars[14] + 198);
    chars[15] = (char) (14000 / chars[15]);
    chars[16] = (char) (13224 / chars[16]);
    chars[17] = (char) (chars[17] ^ 238);
    chars[18] = (char) (-chars[18] + 348);
    chars[19] = (char) (15700 / chars[19]);
    chars[20] = (char) (14342 / chars[20]);
    chars[21] = (char) (chars[21] ^ 245);
    chars[22] = (char) (-chars[22] + 227);
    chars[23] = (char) (-chars[23] + 248);
    chars[24] = (char) (-chars[24] + 296);
    chars[25] = (char) (19256 / chars[25]);
    chars[26] = (char) (chars[26] ^ 131);
    chars[27] = (char) (chars[27] ^ 228);
    chars[28] = (char) (-chars[28] + 299);
    chars[29] = (char) (-chars[29] + 313);
    chars[30] = (char) (23345 / chars[30]);
    chars[31] = (char) (-chars[31] + 326);
    chars[32] = (char) (-chars[32] + 251);
    chars[33] = (char) (chars[33] ^ 166);
    chars[34] = (char) (28884 / chars[34]);
    chars[35] = (char) (-chars[35] + 193);
    chars[36] = (char) (23184 / chars[36]);
    chars[37] = (char) (chars[37] ^ 181);
    chars[38] = (char) (-chars[38] + 264);
    chars[39] = (char) (-chars[39] + 290);
    chars[40] = (char) (-chars[40] + 347);
    chars[41] = (char) (chars[41] ^ 252);
    chars[42] = (char) (-chars[42] + 297);
    chars[43] = (char) (-chars[43] + 267);
    chars[44] = (char) (-chars[44] + 239);
    chars[45] = (char) (-chars[45] + 293);
    chars[46] = (char) (-chars[46] + 227);
    chars[47] = (char) (chars[47] ^ 149);
    chars[48] = (char) (8580 / chars[48]);
    chars[49] = (char) (23865 / chars[49]);
    chars[50] = (char) (-chars[50] + 250);
    chars[51] = (char) (25038 / chars[51]);
    chars[52] = (char) (11096 / chars[52]);
    chars[53] = (char) (-chars[53] + 247);
    chars[54] = (char) (17516 / chars[54]);
    chars[55] = (char) (chars[55] ^ 147);
    chars[56] = (char) (19494 / chars[56]);
    chars[57] = (char) (chars[57] ^ 247);
    chars[58] = (char) (chars[58] ^ 161);
    chars[59] = (char) (-chars[59] + 272);
    chars[60] = (char) (22156 / chars[60]);
    chars[61] = (char) (-chars[61] + 343);
    chars[62] = (char) (12707 / chars[62]);
    chars[63] = (char) (-chars[63] + 349);
    chars[64] = (char) (8775 / chars[64]);
    chars[65] = (char) (chars[65] ^ 245);
    chars[66] = (char) (-chars[66] + 326);
    chars[67] = (char) (chars[67] ^ 140);
    chars[68] = (char) (-chars[68] + 336);
    chars[69] = (char) (-chars[69] + 292);
    chars[70] = (char) (-chars[70] + 293);
    chars[71] = (char) (-chars[71] + 349);
    return String.valueOf(chars);
  }

  /**
   * Built in place over seven slots, the same way as getContextArgName.
   */
  public static String getBindContextArgName() {
    char[] chars = new char[] {};
    chars[0] = (char) (17028 / chars[0]);
    chars[1] = (char) (-chars[1] + 292);
    chars[2] = (char) (19140 / chars[2]);
    chars[3] = (char) (-chars[3] + 363);
    chars[4] = (char) (chars[4] ^ 183);
    chars[5] = (char) (-chars[5] + 334);
    chars[6] = (char) (20880 / chars[6]);
    return String.valueOf(chars);
  }

  /**
   * Key bindLayout writes under, built in place over eight slots.
   */
  public static String getCountPrefKey() {
    char[] chars = new char[] {};
    chars[0] = (char) (-chars[0] + 239);
    chars[1] = (char) (chars[1] ^ 184);
    chars[2] = (char) (16533 / chars[2]);
    chars[3] = (char) (-chars[3] + 309);
    chars[4] = (char) (chars[4] ^ 246);
    chars[5] = (char) (-chars[5] + 364);
    chars[6] = (char) (27750 / chars[6]);
    chars[7] = (char) (chars[7] ^ 159);
    return String.valueOf(chars);
  }

  /**
   * The day check runs before the count is read, so on a new day the cache clear has already
   * happened when the value is fetched and logged.
   */
  @Override public final int getLayoutId(Context context) {
    // Both year and day-of-year must match: a time saved on day 100 of a year and now on day 101
    // differ, and day 100 of one year against day 100 of the next differ on the year.
    boolean sameDay =
        DateUtils.INSTANCE.isSameDay(PrefStore.INSTANCE.getSavedDate(context), DateUtils.INSTANCE.toMillis(new Date()));
    if (!sameDay) {
      AdCacheManager.Companion.getInstance().clear(context);
    }
    // Uses getCountKey, not the getCountPrefKey that bindLayout writes with.
    int count = PrefStore.INSTANCE.getInt(context, getCountKey());
    // String concatenation turns the int into decimal text between the prefix and suffix.
    DebugLogger.Companion.getInstance().logDebug(getLogPrefix() + count + getLogSuffix());
    return count;
  }

  @Override public final AdLoader2 getLoader() {
    // The log line and the construction happen together, once per provider instance.
    if (adLoader == null) {
      DebugLogger.Companion.getInstance().logDebug(getLoadingLogMessage());
      adLoader = new InterstitialAdLoader();
    }
    return adLoader;
  }

  @Override public final void bindLayout(Context context, int layoutId) {
    // Without a connection nothing is written; with one, layoutId 3 stores 2, layoutId 1 stores 0,
    // and 0 or negatives also store 0.
    if (ConnectivityUtils.INSTANCE.isConnected(context)) {
      PrefStore.INSTANCE.putInt(context, getCountPrefKey(),
          layoutId <= 1 ? 0 : layoutId - 1);
    }
  }
}
