/*
 * Follows the same pattern as the banner provider but supplies an AdMobInterstitialLoader, with
 * its own preference keys and log text. Each getLayoutId call compares the saved date with today
 * and clears the shared ad cache when they differ. It then reads a count from preferences, logs it
 * and returns it. getLoader builds the interstitial loader once and reuses it. bindLayout stores a
 * count one below its argument, never below zero, and writes only when ConnectivityUtils reports a
 * connection. Every value outlives this object, because it is kept in PrefStore and
 * AdCacheManager.
 */
package com.mopub.mobileads.loader;

import android.content.Context;

import com.adsdk.vayne.vaynesdk.adloader.AdLoader2;
import com.adsdk.vayne.vaynesdk.adloader.admob.AdMobInterstitialLoader;
import com.mopub.mobileads.z.DateUtils;
import com.mopub.mobileads.z.PrefStore;

import java.util.Date;

public final class SecondaryAdLoader implements AdProvider {

    /**
     * Stays null until getLoader first runs; after that it always holds the same instance.
     */
    private AdMobInterstitialLoader adLoader;

    /**
     * The name suggests a layout, but the int returned is the count kept in preferences. The date
     * check comes first, so a call on a new day clears the cache before reading.
     */
    @Override
    public final int getLayoutId(final Context context) {
        // Clear cached ads once the stored date is no longer today
        if (!DateUtils.INSTANCE.isSameDay(PrefStore.INSTANCE.getSavedDate(context), DateUtils.INSTANCE.toMillis(new Date()))) {
            // AdCacheManager is a shared singleton, so this clear affects every user of that
            // cache, not only this provider.
            AdCacheManager.Companion.getInstance().clear(context);
        }

        // The key comes from this class's getCountKey(), which is separate from the one the banner
        // provider uses, so the two counts are stored apart.
        final int imageId = PrefStore.INSTANCE.getInt(context, getCountKey());
        // The count is logged between this class's own prefix and suffix text.
        DebugLogger.Companion.getInstance().logDebug(getLogPrefix() + imageId + getLogSuffix());
        return imageId;
    }

    /**
     * Builds the interstitial loader only while the field is null. Each later call hands back the
     * stored instance without logging.
     */
    @Override
    public final AdLoader2 getLoader() {
        if (adLoader == null) {
            // This message appears only once per object, on the call that creates the loader.
            DebugLogger.Companion.getInstance().logDebug(getLoadingLogMessage());
            adLoader = new AdMobInterstitialLoader();
        }

        return adLoader;
    }

    /**
     * Persists the next count value. A call made without connectivity changes nothing, so the
     * stored count does not drop while offline.
     */
    @Override
    public final void bindLayout(final Context context, final int imageId) {
        if (ConnectivityUtils.INSTANCE.isConnected(context)) {
            // Store the decremented count, never below zero
            final int count = imageId <= 1 ? 0 : imageId - 1;
            // The write key comes from getCountPrefKey(), a different method from the
            // getCountKey() used by getLayoutId.
            PrefStore.INSTANCE.putInt(context, getCountPrefKey(), count);
        }
    }

    /**
     * Key under which bindLayout stores the decremented count.
     */
    public static String getCountPrefKey() {
        char[] cs = {};
        return String.valueOf(new char[]{(char) (-cs[0] + 333), (char) (cs[1] ^ 0xa3), (char) (cs[2] ^ 0xcb),
                (char) (-cs[3] + 360), (char) (16856 / cs[4])});
    }

    /**
     * Key that getLayoutId reads the count from.
     */
    public static String getCountKey() {
        char[] cs = {};
        return String.valueOf(new char[]{(char) (-cs[0] + 252), (char) (cs[1] ^ 0x81), (char) (-cs[2] + 331),
                (char) (cs[3] ^ 0xd1), (char) (cs[4] ^ 0xf3)});
    }

    /**
     * Leading text of the count log line in getLayoutId.
     */
    public static String getLogPrefix() {
        char[] cs = {};
        return String.valueOf(new char[]{(char) (cs[0] ^ 0xf1), (char) (-cs[1] + 315), (char) (12628 / cs[2]),
                (char) (cs[3] ^ 0xc8), (char) (14014 / cs[4]), (char) (-cs[5] + 326), (char) (-cs[6] + 298),
                (char) (-cs[7] + 343), (char) (cs[8] ^ 0x80), (char) (cs[9] ^ 0xe3), (char) (-cs[10] + 246),
                (char) (-cs[11] + 268), (char) (cs[12] ^ 0xc1), (char) (-cs[13] + 253), (char) (16380 / cs[14]),
                (char) (-cs[15] + 337), (char) (cs[16] ^ 0x81), (char) (12610 / cs[17]), (char) (23800 / cs[18]),
                (char) (-cs[19] + 251), (char) (20178 / cs[20]), (char) (cs[21] ^ 0xc1), (char) (cs[22] ^ 0x8f),
                (char) (cs[23] ^ 0xa8), (char) (-cs[24] + 315), (char) (cs[25] ^ 0xcd), (char) (15618 / cs[26]),
                (char) (cs[27] ^ 0x81), (char) (-cs[28] + 238), (char) (-cs[29] + 233), (char) (28884 / cs[30]),
                (char) (7072 / cs[31]), (char) (-cs[32] + 255), (char) (16261 / cs[33]), (char) (-cs[34] + 316),
                (char) (cs[35] ^ 0xb8), (char) (cs[36] ^ 0x95), (char) (18590 / cs[37]), (char) (14835 / cs[38]),
                (char) (7584 / cs[39])});
    }

    /**
     * Trailing text of the count log line in getLayoutId.
     */
    public static String getLogSuffix() {
        char[] cs = {};
        return String.valueOf(new char[]{(char) (cs[0] ^ 0xfc), (char) (cs[1] ^ 0x80), (char) (-cs[2] + 307),
                (char) (cs[3] ^ 0xe1), (char) (-cs[4] + 259), (char) (16905 / cs[5]), (char) (5024 / cs[6]),
                (char) (cs[7] ^ 0xb5), (char) (cs[8] ^ 0xe3), (char) (27685 / cs[9]), (char) (cs[10] ^ 0xd1),
                (char) (24139 / cs[11]), (char) (23345 / cs[12]), (char) (-cs[13] + 255), (char) (cs[14] ^ 0x80),
                (char) (-cs[15] + 293), (char) (cs[16] ^ 0x89), (char) (cs[17] ^ 0xde), (char) (cs[18] ^ 0x98),
                (char) (25984 / cs[19]), (char) (-cs[20] + 222), (char) (-cs[21] + 282), (char) (-cs[22] + 349),
                (char) (-cs[23] + 267), (char) (cs[24] ^ 0xca), (char) (-cs[25] + 327), (char) (16500 / cs[26]),
                (char) (17004 / cs[27]), (char) (-cs[28] + 247), (char) (23912 / cs[29]), (char) (-cs[30] + 212),
                (char) (cs[31] ^ 0xbe), (char) (cs[32] ^ 0xe4), (char) (19885 / cs[33]), (char) (-cs[34] + 341),
                (char) (cs[35] ^ 0x9c), (char) (cs[36] ^ 0xad), (char) (cs[37] ^ 0x88), (char) (cs[38] ^ 0xf9)});
    }

    /**
     * Debug message written when getLoader creates the interstitial loader.
     */
    public static String getLoadingLogMessage() {
        char[] cs = {};
        return String.valueOf(new char[]{(char) (14365 / cs[0]), (char) (cs[1] ^ 0xa2), (char) (14014 / cs[2]),
                (char) (cs[3] ^ 0xc9), (char) (-cs[4] + 231), (char) (-cs[5] + 207), (char) (21230 / cs[6]),
                (char) (25868 / cs[7]), (char) (cs[8] ^ 0xcf), (char) (-cs[9] + 353), (char) (cs[10] ^ 0x9d),
                (char) (23432 / cs[11]), (char) (-cs[12] + 330), (char) (cs[13] ^ 0xfe), (char) (15645 / cs[14]),
                (char) (15811 / cs[15]), (char) (cs[16] ^ 0xa9), (char) (-cs[17] + 241), (char) (-cs[18] + 301),
                (char) (20200 / cs[19]), (char) (16872 / cs[20]), (char) (13020 / cs[21]), (char) (23571 / cs[22]),
                (char) (-cs[23] + 256), (char) (cs[24] ^ 0xa1), (char) (cs[25] ^ 0xa0), (char) (17784 / cs[26]),
                (char) (cs[27] ^ 0xde), (char) (13166 / cs[28]), (char) (25300 / cs[29]), (char) (23664 / cs[30]),
                (char) (0x1e ^ cs[31]), (char) (-cs[32] + 358), (char) (cs[33] ^ 0x91), (char) (7840 / cs[34]),
                (char) (15792 / cs[35]), (char) (cs[36] ^ 0xa9), (char) (22089 / cs[37]), (char) (cs[38] ^ 0x85),
                (char) (21528 / cs[39]), (char) (cs[40] ^ 0xd9), (char) (cs[41] ^ 0x8f), (char) (6912 / cs[42]),
                (char) (16510 / cs[43]), (char) (-cs[44] + 244), (char) (17171 / cs[45]), (char) (-cs[46] + 263),
                (char) (22344 / cs[47]), (char) (16279 / cs[48]), (char) (-cs[49] + 313), (char) (cs[50] ^ 0x9f),
                (char) (24442 / cs[51]), (char) (-cs[52] + 356), (char) (23920 / cs[53]), (char) (-cs[54] + 334),
                (char) (cs[55] ^ 0xad), (char) (cs[56] ^ 0xaf), (char) (cs[57] ^ 0xaa), (char) (-cs[58] + 340),
                (char) (14040 / cs[59]), (char) (14365 / cs[60]), (char) (cs[61] ^ 0xda), (char) (11628 / cs[62]),
                (char) (cs[63] ^ 0xd2), (char) (cs[64] ^ 0x8d), (char) (21900 / cs[65]), (char) (cs[66] ^ 0xbb),
                (char) (25536 / cs[67])});
    }

    public static String getListenerNullMessage() {
        char[] cs = {};
        return String.valueOf(new char[]{(char) (cs[0] ^ 0xdb), (char) (-cs[1] + 366), (char) (cs[2] ^ 0xa4),
                (char) (-cs[3] + 248), (char) (17372 / cs[4]), (char) (cs[5] ^ 0xad), (char) (18560 / cs[6])});
    }

    public static String getContextNullMessage() {
        char[] cs = {};
        return String.valueOf(new char[]{(char) (cs[0] ^ 0xe8), (char) (25419 / cs[1]), (char) (19030 / cs[2]),
                (char) (-cs[3] + 314), (char) (cs[4] ^ 0xdb), (char) (cs[5] ^ 0x94), (char) (24128 / cs[6])});
    }

}
