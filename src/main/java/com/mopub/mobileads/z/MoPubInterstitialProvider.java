/*
 * Provider for interstitial ads, matching the banner provider in every step except the loader type
 * and the strings it uses. getLayoutId clears the shared AdCacheManager cache when the saved date
 * falls on another day than now, then returns a counter read from PrefStore. getLoader builds one
 * MoPubInterstitialLoader on first use and returns it from then on. bindLayout writes the given
 * value minus one, floored at zero, but only while the device is connected. The counter is read
 * through getCountKey and written through getCountPrefKey, so a written value is read back only
 * when those keys, and PrefStore's file and suffix strings for getInt and putInt, agree.
 */
package com.mopub.mobileads.z;

import com.mopub.mobileads.loader.AdCacheManager;
import com.mopub.mobileads.loader.AdProvider;
import com.mopub.mobileads.loader.ConnectivityUtils;
import com.mopub.mobileads.loader.DebugLogger;
import android.content.Context;

import com.adsdk.vayne.vaynesdk.adloader.AdLoader2;
import com.adsdk.vayne.vaynesdk.adloader.mopub.MoPubInterstitialLoader;

import java.util.Date;

public final class MoPubInterstitialProvider implements AdProvider {
    /**
     * Stays null until getLoader first runs. After that it holds the single loader this provider
     * hands out.
     */
    private MoPubInterstitialLoader adLoader;

    public static String getContextArgName() {
        char[] cs = {};
        return String.valueOf(new char[]{
            (char) (12969 / cs[0]),
            (char) (cs[1] ^ 226),
            (char) (21230 / cs[2]),
            (char) (22272 / cs[3]),
            (char) (-cs[4] + 280),
            (char) (19680 / cs[5]),
            (char) (15660 / cs[6])
        });
    }

    /**
     * Key that getLayoutId reads through PrefStore.getInt. PrefStore adds its own suffix to it.
     */
    public static String getCountKey() {
        char[] cs = {};
        return String.valueOf(new char[]{
            (char) (cs[0] ^ 140),
            (char) (-cs[1] + 258),
            (char) (18816 / cs[2]),
            (char) (21294 / cs[3]),
            (char) (-cs[4] + 241)
        });
    }

    /**
     * Text placed in front of the counter value in getLayoutId's debug line.
     */
    public static String getLogPrefix() {
        char[] cs = {};
        return String.valueOf(new char[]{
            (char) (-cs[0] + 254),
            (char) (-cs[1] + 247),
            (char) (-cs[2] + 256),
            (char) (cs[3] ^ 240),
            (char) (16464 / cs[4]),
            (char) (15111 / cs[5]),
            (char) (15840 / cs[6]),
            (char) (-cs[7] + 295),
            (char) (cs[8] ^ 232),
            (char) (-cs[9] + 265),
            (char) (14605 / cs[10]),
            (char) (cs[11] ^ 138),
            (char) (17535 / cs[12]),
            (char) (-cs[13] + 352),
            (char) (-cs[14] + 272),
            (char) (-cs[15] + 294),
            (char) (cs[16] ^ 201),
            (char) (12090 / cs[17]),
            (char) (20500 / cs[18]),
            (char) (18281 / cs[19]),
            (char) (cs[20] ^ 160),
            (char) (17850 / cs[21]),
            (char) (cs[22] ^ 237),
            (char) (19503 / cs[23]),
            (char) (29464 / cs[24]),
            (char) (-cs[25] + 267),
            (char) (23712 / cs[26]),
            (char) (27951 / cs[27]),
            (char) (cs[28] ^ 128),
            (char) (cs[29] ^ 224),
            (char) (24360 / cs[30]),
            (char) (cs[31] ^ 227),
            (char) (-cs[32] + 293),
            (char) (-cs[33] + 336),
            (char) (cs[34] ^ 250),
            (char) (14259 / cs[35]),
            (char) (-cs[36] + 354),
            (char) (20680 / cs[37]),
            (char) (-cs[38] + 339),
            (char) (cs[39] ^ 158)
        });
    }

    /**
     * Text placed after the counter value in getLayoutId's debug line.
     */
    public static String getLogSuffix() {
        char[] cs = {};
        return String.valueOf(new char[]{
            (char) (6112 / cs[0]),
            (char) (-cs[1] + 328),
            (char) (14595 / cs[2]),
            (char) (cs[3] ^ 235),
            (char) (-cs[4] + 348),
            (char) (-cs[5] + 259),
            (char) (cs[6] ^ 205),
            (char) (-cs[7] + 288),
            (char) (16463 / cs[8]),
            (char) (-cs[9] + 294),
            (char) (cs[10] ^ 206),
            (char) (-cs[11] + 356),
            (char) (-cs[12] + 340),
            (char) (-cs[13] + 320),
            (char) (6496 / cs[14]),
            (char) (-cs[15] + 348),
            (char) (21645 / cs[16]),
            (char) (cs[17] ^ 204),
            (char) (-cs[18] + 295),
            (char) (-cs[19] + 287),
            (char) (-cs[20] + 177),
            (char) (-cs[21] + 337),
            (char) (cs[22] ^ 249),
            (char) (-cs[23] + 313),
            (char) (6400 / cs[24]),
            (char) (-cs[25] + 277),
            (char) (-cs[26] + 361),
            (char) (cs[27] ^ 162),
            (char) (29016 / cs[28]),
            (char) (18620 / cs[29]),
            (char) (5696 / cs[30]),
            (char) (-cs[31] + 252),
            (char) (cs[32] ^ 202),
            (char) (23086 / cs[33]),
            (char) (26332 / cs[34]),
            (char) (14586 / cs[35]),
            (char) (cs[36] ^ 206),
            (char) (13 ^ cs[37]),
            (char) (-cs[38] + 339)
        });
    }

    /**
     * Debug text written when getLoader builds the interstitial loader, which happens once per
     * provider instance.
     */
    public static String getLoadingLogMessage() {
        char[] cs = {};
        return String.valueOf(new char[]{
            (char) (11550 / cs[0]),
            (char) (cs[1] ^ 236),
            (char) (18160 / cs[2]),
            (char) (cs[3] ^ 162),
            (char) (-cs[4] + 261),
            (char) (-cs[5] + 282),
            (char) (-cs[6] + 323),
            (char) (cs[7] ^ 217),
            (char) (cs[8] ^ 137),
            (char) (17670 / cs[9]),
            (char) (25070 / cs[10]),
            (char) (22968 / cs[11]),
            (char) (cs[12] ^ 218),
            (char) (18792 / cs[13]),
            (char) (-cs[14] + 293),
            (char) (13580 / cs[15]),
            (char) (cs[16] ^ 252),
            (char) (cs[17] ^ 253),
            (char) (20700 / cs[18]),
            (char) (-cs[19] + 287),
            (char) (cs[20] ^ 195),
            (char) (14070 / cs[21]),
            (char) (13774 / cs[22]),
            (char) (cs[23] ^ 177),
            (char) (cs[24] ^ 208),
            (char) (23310 / cs[25]),
            (char) (-cs[26] + 294),
            (char) (-cs[27] + 291),
            (char) (-cs[28] + 190),
            (char) (-cs[29] + 317),
            (char) (-cs[30] + 294),
            (char) (15423 / cs[31]),
            (char) (-cs[32] + 271),
            (char) (-cs[33] + 336),
            (char) (cs[34] ^ 239),
            (char) (cs[35] ^ 166),
            (char) (-cs[36] + 340),
            (char) (-cs[37] + 365),
            (char) (22200 / cs[38]),
            (char) (-cs[39] + 260),
            (char) (cs[40] ^ 153),
            (char) (cs[41] ^ 217),
            (char) (-cs[42] + 254),
            (char) (cs[43] ^ 174),
            (char) (-cs[44] + 252),
            (char) (11920 / cs[45]),
            (char) (cs[46] ^ 148),
            (char) (cs[47] ^ 216),
            (char) (-cs[48] + 257),
            (char) (17600 / cs[49]),
            (char) (19604 / cs[50]),
            (char) (cs[51] ^ 173),
            (char) (23826 / cs[52]),
            (char) (25070 / cs[53]),
            (char) (17400 / cs[54]),
            (char) (cs[55] ^ 187),
            (char) (cs[56] ^ 139),
            (char) (-cs[57] + 240),
            (char) (17169 / cs[58]),
            (char) (-cs[59] + 300),
            (char) (15015 / cs[60]),
            (char) (cs[61] ^ 138),
            (char) (cs[62] ^ 184),
            (char) (cs[63] ^ 133),
            (char) (cs[64] ^ 246),
            (char) (-cs[65] + 303),
            (char) (cs[66] ^ 222),
            (char) (cs[67] ^ 179)
        });
    }

    public static String getBindContextArgName() {
        char[] cs = {};
        return String.valueOf(new char[]{
            (char) (cs[0] ^ 166),
            (char) (24864 / cs[1]),
            (char) (27280 / cs[2]),
            (char) (25056 / cs[3]),
            (char) (-cs[4] + 301),
            (char) (26400 / cs[5]),
            (char) (-cs[6] + 342)
        });
    }

    /**
     * Key that bindLayout writes through PrefStore.putInt. A stored counter is read back only if
     * this matches getCountKey's key.
     */
    public static String getCountPrefKey() {
        char[] cs = {};
        return String.valueOf(new char[]{
            (char) (14824 / cs[0]),
            (char) (-cs[1] + 283),
            (char) (cs[2] ^ 244),
            (char) (cs[3] ^ 209),
            (char) (22148 / cs[4])
        });
    }

    @Override
    public final int getLayoutId(Context context) {
        // getSavedDate returns 0L when no date was stored or the context is null, and isSameDay
        // receives that value unchanged. A result of a different day clears every entry in the
        // shared AdCacheManager cache. The date is not refreshed here, so repeated calls on a
        // later day keep taking the clearing branch until the date is saved.
        if (!DateUtils.INSTANCE.isSameDay(PrefStore.INSTANCE.getSavedDate(context), DateUtils.INSTANCE.toMillis(new Date())))
            AdCacheManager.Companion.getInstance().clear(context);
        // The value is 0 when nothing is stored under the key or the context is null, so callers
        // get layout id 0 by default.
        int storedValue = PrefStore.INSTANCE.getInt(context, getCountKey());
        // The stored value is logged between the prefix and suffix texts before it is returned
        // unchanged.
        DebugLogger.Companion.getInstance().logDebug(getLogPrefix() + storedValue + getLogSuffix());
        return storedValue;
    }

    @Override
    public final AdLoader2 getLoader() {
        // Only the first call sees null, logs the message and builds the loader. Every later call
        // returns the same object.
        if (this.adLoader == null) {
            DebugLogger.Companion.getInstance().logDebug(getLoadingLogMessage());
            this.adLoader = new MoPubInterstitialLoader();
        }

        return this.adLoader;
    }

    @Override
    public final void bindLayout(Context context, int i) {
        // Nothing is written while offline, so the last counter stays in place until a connected
        // call.
        if (ConnectivityUtils.INSTANCE.isConnected(context)) {
            // Writes i minus one with a floor of zero. For example, i = 5 stores 4, while i = 1, i
            // = 0 and every negative i store 0. Because Integer.MIN_VALUE takes the zero branch,
            // the subtraction cannot underflow.
            PrefStore.INSTANCE.putInt(context, getCountPrefKey(), i <= 1 ? 0 : i - 1);
        }

    }
}
