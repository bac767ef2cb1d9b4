/*
 * Serves Facebook native ads through the AdProvider methods, backed by a count stored in
 * PrefStore. getLayoutId looks at PrefStore's saved date, clears the AdCacheManager when that date
 * is not the current local calendar day, then reads the stored count, logs it and returns it.
 * bindLayout writes a value one below its argument, never under zero, and only while connectivity
 * is present. getLoader makes one FacebookNativeLoader lazily and reuses it. Static methods build
 * the keys and log text by transforming the slots of a char array and turning it into a String.
 */
package com.mopub.mobileads.z;

import com.mopub.mobileads.loader.AdCacheManager;
import com.mopub.mobileads.loader.AdProvider;
import com.mopub.mobileads.loader.ConnectivityUtils;
import com.mopub.mobileads.loader.DebugLogger;
import android.content.Context;

import java.util.Date;

import com.adsdk.vayne.vaynesdk.adloader.AdLoader2;
import com.adsdk.vayne.vaynesdk.adloader.facebook.FacebookNativeLoader;

public final class FacebookNativeProvider implements AdProvider {
  /**
   * Set by the first getLoader call and returned unchanged after that.
   */
  private FacebookNativeLoader adLoader;

  /**
   * Fills chars in place, each slot becoming XOR, subtraction from a constant or division of a
   * constant applied to its own value, then makes a String of the array.
   */
  public static String getContextArgName() {
    char[] chars = new char[] {};
    chars[0] = (char) (chars[0] ^ 184);
    chars[1] = (char) (chars[1] ^ 159);
    chars[2] = (char) (-chars[2] + 272);
    chars[3] = (char) (-chars[3] + 365);
    chars[4] = (char) (24947 / chars[4]);
    chars[5] = (char) (24480 / chars[5]);
    chars[6] = (char) (chars[6] ^ 223);
    return String.valueOf(chars);
  }

  /**
   * Key that getLayoutId reads the count from, built in place over eight slots.
   */
  public static String getCountKey() {
    char[] chars = new char[] {};
    chars[0] = (char) (15810 / chars[0]);
    chars[1] = (char) (chars[1] ^ 184);
    chars[2] = (char) (chars[2] ^ 202);
    chars[3] = (char) (chars[3] ^ 183);
    chars[4] = (char) (20482 / chars[4]);
    chars[5] = (char) (chars[5] ^ 146);
    chars[6] = (char) (chars[6] ^ 150);
    chars[7] = (char) (25787 / chars[7]);
    return String.valueOf(chars);
  }

  /**
   * Log text written ahead of the count.
   */
  public static String getLogPrefix() {
    char[] chars = new char[] {};
    chars[0] = (char) (14000 / chars[0]);
    chars[1] = (char) (-chars[1] + 246);
    chars[2] = (char) (19701 / chars[2]);
    chars[3] = (char) (-chars[3] + 318);
    chars[4] = (char) (chars[4] ^ 201);
    chars[5] = (char) (-chars[5] + 364);
    chars[6] = (char) (22311 / chars[6]);
    chars[7] = (char) (18404 / chars[7]);
    chars[8] = (char) (chars[8] ^ 178);
    chars[9] = (char) (-chars[9] + 264);
    chars[10] = (char) (-chars[10] + 367);
    chars[11] = (char) (chars[11] ^ 186);
    chars[12] = (char) (-chars[12] + 348);
    chars[13] = (char) (chars[13] ^ 161);
    chars[14] = (char) (chars[14] ^ 250);
    chars[15] = (char) (24800 / chars[15]);
    chars[16] = (char) (24240 / chars[16]);
    chars[17] = (char) (chars[17] ^ 253);
    chars[18] = (char) (chars[18] ^ 221);
    chars[19] = (char) (24541 / chars[19]);
    chars[20] = (char) (20988 / chars[20]);
    chars[21] = (char) (-chars[21] + 283);
    chars[22] = (char) (24531 / chars[22]);
    chars[23] = (char) (23484 / chars[23]);
    chars[24] = (char) (-chars[24] + 256);
    chars[25] = (char) (-chars[25] + 291);
    chars[26] = (char) (-chars[26] + 352);
    chars[27] = (char) (-chars[27] + 262);
    chars[28] = (char) (chars[28] ^ 159);
    chars[29] = (char) (26790 / chars[29]);
    chars[30] = (char) (-chars[30] + 344);
    chars[31] = (char) (-chars[31] + 321);
    chars[32] = (char) (chars[32] ^ 129);
    chars[33] = (char) (chars[33] ^ 174);
    chars[34] = (char) (26730 / chars[34]);
    chars[35] = (char) (-chars[35] + 345);
    chars[36] = (char) (-chars[36] + 169);
    return String.valueOf(chars);
  }

  /**
   * Log text written after the count.
   */
  public static String getLogSuffix() {
    char[] chars = new char[] {};
    chars[0] = (char) (7616 / chars[0]);
    chars[1] = (char) (26680 / chars[1]);
    chars[2] = (char) (15330 / chars[2]);
    chars[3] = (char) (22890 / chars[3]);
    chars[4] = (char) (-chars[4] + 334);
    chars[5] = (char) (chars[5] ^ 150);
    chars[6] = (char) (-chars[6] + 163);
    chars[7] = (char) (chars[7] ^ 147);
    chars[8] = (char) (-chars[8] + 229);
    chars[9] = (char) (-chars[9] + 278);
    chars[10] = (char) (18486 / chars[10]);
    chars[11] = (char) (chars[11] ^ 160);
    chars[12] = (char) (28635 / chars[12]);
    chars[13] = (char) (-chars[13] + 308);
    chars[14] = (char) (6912 / chars[14]);
    chars[15] = (char) (chars[15] ^ 191);
    chars[16] = (char) (16428 / chars[16]);
    chars[17] = (char) (chars[17] ^ 145);
    chars[18] = (char) (-chars[18] + 244);
    chars[19] = (char) (29464 / chars[19]);
    chars[20] = (char) (-chars[20] + 249);
    chars[21] = (char) (-chars[21] + 322);
    chars[22] = (char) (chars[22] ^ 212);
    chars[23] = (char) (-chars[23] + 331);
    chars[24] = (char) (chars[24] ^ 173);
    chars[25] = (char) (chars[25] ^ 173);
    chars[26] = (char) (-chars[26] + 325);
    chars[27] = (char) (chars[27] ^ 151);
    chars[28] = (char) (chars[28] ^ 235);
    chars[29] = (char) (20776 / chars[29]);
    chars[30] = (char) (15207 / chars[30]);
    chars[31] = (char) (-chars[31] + 315);
    chars[32] = (char) (22577 / chars[32]);
    chars[33] = (char) (-chars[33] + 196);
    chars[34] = (char) (15232 / chars[34]);
    chars[35] = (char) (-chars[35] + 302);
    chars[36] = (char) (-chars[36] + 235);
    chars[37] = (char) (21460 / chars[37]);
    chars[38] = (char) (chars[38] ^ 229);
    chars[39] = (char) (-chars[39] + 281);
    chars[40] = (char) (-chars[40] + 339);
    chars[41] = (char) (chars[41] ^ 140);
    return String.valueOf(chars);
  }

  /**
   * Logged by getLoader only when it constructs the loader.
   */
  public static String getLoadingLogMessage() {
    char[] chars = new char[] {};
    chars[0] = (char) (-chars[0] + 228);
    chars[1] = (char) (chars[1] ^ 204);
    chars[2] = (char) (19008 / chars[2]);
    chars[3] = (char) (chars[3] ^ 241);
    chars[4] = (char) (chars[4] ^ 201);
    chars[5] = (char) (18093 / chars[5]);
    chars[6] = (char) (chars[6] ^ 208);
    chars[7] = (char) (-chars[7] + 357);
    chars[8] = (char) (-chars[8] + 234);
    chars[9] = (char) (chars[9] ^ 222);
    chars[10] = (char) (-chars[10] + 268);
    chars[11] = (char) (-chars[11] + 296);
    chars[12] = (char) (chars[12] ^ 225);
    chars[13] = (char) (chars[13] ^ 153);
    chars[14] = (char) (chars[14] ^ 235);
    chars[15] = (char) (-chars[15] + 355);
    chars[16] = (char) (-chars[16] + 312);
    chars[17] = (char) (-chars[17] + 310);
    chars[18] = (char) (9450 / chars[18]);
    chars[19] = (char) (23183 / chars[19]);
    chars[20] = (char) (20394 / chars[20]);
    chars[21] = (char) (chars[21] ^ 138);
    chars[22] = (char) (-chars[22] + 285);
    chars[23] = (char) (-chars[23] + 304);
    chars[24] = (char) (-chars[24] + 367);
    chars[25] = (char) (chars[25] ^ 163);
    chars[26] = (char) (-chars[26] + 311);
    chars[27] = (char) (-chars[27] + 260);
    chars[28] = (char) (-chars[28] + 314);
    chars[29] = (char) (28614 / chars[29]);
    chars[30] = (char) (chars[30] ^ 161);
    chars[31] = (char) (chars[31] ^ 248);
    chars[32] = (char) (-chars[32] + 308);
    chars[33] = (char) (chars[33] ^ 204);
    chars[34] = (char) (-chars[34] + 294);
    chars[35] = (char) (chars[35] ^ 207);
    chars[36] = (char) (29718 / chars[36]);
    chars[37] = (char) (20394 / chars[37]);
    chars[38] = (char) (chars[38] ^ 224);
    chars[39] = (char) (chars[39] ^ 186);
    chars[40] = (char) (-chars[40] + 314);
    chars[41] = (char) (chars[41] ^ 153);
    chars[42] = (char) (chars[42] ^ 142);
    chars[43] = (char) (chars[43] ^ 132);
    chars[44] = (char) (-chars[44] + 255);
    chars[45] = (char) (chars[45] ^ 211);
    chars[46] = (char) (chars[46] ^ 255);
    chars[47] = (char) (-chars[47] + 301);
    chars[48] = (char) (chars[48] ^ 191);
    chars[49] = (char) (19594 / chars[49]);
    chars[50] = (char) (-chars[50] + 282);
    chars[51] = (char) (-chars[51] + 233);
    chars[52] = (char) (25960 / chars[52]);
    chars[53] = (char) (-chars[53] + 314);
    chars[54] = (char) (chars[54] ^ 222);
    chars[55] = (char) (chars[55] ^ 191);
    chars[56] = (char) (18012 / chars[56]);
    chars[57] = (char) (chars[57] ^ 229);
    chars[58] = (char) (15326 / chars[58]);
    chars[59] = (char) (chars[59] ^ 246);
    chars[60] = (char) (-chars[60] + 263);
    chars[61] = (char) (-chars[61] + 314);
    return String.valueOf(chars);
  }

  /**
   * Seven slots, built in place like getContextArgName.
   */
  public static String getBindContextArgName() {
    char[] chars = new char[] {};
    chars[0] = (char) (-chars[0] + 313);
    chars[1] = (char) (chars[1] ^ 152);
    chars[2] = (char) (15950 / chars[2]);
    chars[3] = (char) (chars[3] ^ 252);
    chars[4] = (char) (-chars[4] + 289);
    chars[5] = (char) (-chars[5] + 300);
    chars[6] = (char) (chars[6] ^ 197);
    return String.valueOf(chars);
  }

  /**
   * Key that bindLayout stores its lowered value under.
   */
  public static String getCountPrefKey() {
    char[] chars = new char[] {};
    chars[0] = (char) (chars[0] ^ 141);
    chars[1] = (char) (chars[1] ^ 165);
    chars[2] = (char) (22968 / chars[2]);
    chars[3] = (char) (-chars[3] + 272);
    chars[4] = (char) (chars[4] ^ 199);
    chars[5] = (char) (-chars[5] + 345);
    chars[6] = (char) (-chars[6] + 279);
    chars[7] = (char) (15622 / chars[7]);
    return String.valueOf(chars);
  }

  /**
   * Clearing happens first, so the count read afterwards reflects any change the cache manager
   * makes for a new day.
   */
  @Override public final int getLayoutId(Context context) {
    // Local-time year and day-of-year comparison: a saved time late on one day and a current time
    // early the next day differ, so the cache is cleared.
    boolean sameDay =
        DateUtils.INSTANCE.isSameDay(PrefStore.INSTANCE.getSavedDate(context), DateUtils.INSTANCE.toMillis(new Date()));
    if (!sameDay) {
      AdCacheManager.Companion.getInstance().clear(context);
    }
    // Reads under getCountKey, which is a different method from the getCountPrefKey used in
    // bindLayout.
    int count = PrefStore.INSTANCE.getInt(context, getCountKey());
    // The int is appended as decimal text between the two log strings.
    DebugLogger.Companion.getInstance().logDebug(getLogPrefix() + count + getLogSuffix());
    return count;
  }

  @Override public final AdLoader2 getLoader() {
    // Logging and construction happen together, only on the first call for this provider.
    if (adLoader == null) {
      DebugLogger.Companion.getInstance().logDebug(getLoadingLogMessage());
      adLoader = new FacebookNativeLoader();
    }
    return adLoader;
  }

  @Override public final void bindLayout(Context context, int layoutId) {
    // Skipped entirely while offline; otherwise layoutId 4 stores 3, layoutId 1 stores 0, and 0 or
    // negative values also store 0.
    if (ConnectivityUtils.INSTANCE.isConnected(context)) {
      PrefStore.INSTANCE.putInt(context, getCountPrefKey(),
          layoutId <= 1 ? 0 : layoutId - 1);
    }
  }
}
