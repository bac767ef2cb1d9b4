/*
 * Provider for banner ads. It reads a stored counter that serves as the layout id, hands out one
 * MoPubBannerLoader built lazily, and writes back a decremented counter when the device is online.
 * getLayoutId first clears the shared ad cache when the saved date is not today, then returns the
 * stored int. bindLayout stores the counter minus one, never below zero. The read uses getCountKey
 * and the write uses getCountPrefKey, and PrefStore's getInt and putInt each add their own file
 * name and suffix. A write therefore shows up in the next read only if all of those strings line
 * up.
 */
package com.mopub.mobileads.z;

import com.mopub.mobileads.loader.AdCacheManager;
import com.mopub.mobileads.loader.AdProvider;
import com.mopub.mobileads.loader.ConnectivityUtils;
import com.mopub.mobileads.loader.DebugLogger;
import android.content.Context;

import com.adsdk.vayne.vaynesdk.adloader.AdLoader2;
import com.adsdk.vayne.vaynesdk.adloader.mopub.MoPubBannerLoader;

import java.util.Date;

public final class MoPubBannerProvider implements AdProvider {
    /**
     * Null until the first getLoader call, then reused for as long as this provider lives.
     */
    private MoPubBannerLoader adLoader;

    public static String getContextArgName() {
        char[] cs = {};
        return String.valueOf(new char[]{
            (char) (cs[0] ^ 190),
            (char) (cs[1] ^ 147),
            (char) (cs[2] ^ 151),
            (char) (24940 / cs[3]),
            (char) (cs[4] ^ 155),
            (char) (-cs[5] + 305),
            (char) (cs[6] ^ 215)
        });
    }

    /**
     * Key that getLayoutId passes to PrefStore.getInt. PrefStore appends its own suffix before the
     * lookup.
     */
    public static String getCountKey() {
        char[] cs = {};
        return String.valueOf(new char[]{
            (char) (-cs[0] + 272),
            (char) (18648 / cs[1]),
            (char) (-cs[2] + 287),
            (char) (-cs[3] + 266),
            (char) (20874 / cs[4])
        });
    }

    /**
     * Text logged in front of the stored counter in getLayoutId.
     */
    public static String getLogPrefix() {
        char[] cs = {};
        return String.valueOf(new char[]{
            (char) (13244 / cs[0]),
            (char) (18981 / cs[1]),
            (char) (cs[2] ^ 178),
            (char) (17316 / cs[3]),
            (char) (15778 / cs[4]),
            (char) (cs[5] ^ 210),
            (char) (21922 / cs[6]),
            (char) (cs[7] ^ 204),
            (char) (cs[8] ^ 221),
            (char) (cs[9] ^ 142),
            (char) (-cs[10] + 311),
            (char) (10920 / cs[11]),
            (char) (cs[12] ^ 183),
            (char) (-cs[13] + 337),
            (char) (cs[14] ^ 247),
            (char) (16240 / cs[15]),
            (char) (-cs[16] + 315),
            (char) (cs[17] ^ 206),
            (char) (cs[18] ^ 235),
            (char) (-cs[19] + 268),
            (char) (28956 / cs[20]),
            (char) (15730 / cs[21]),
            (char) (10556 / cs[22]),
            (char) (21000 / cs[23]),
            (char) (19836 / cs[24]),
            (char) (-cs[25] + 222),
            (char) (23712 / cs[26]),
            (char) (17675 / cs[27]),
            (char) (-cs[28] + 288),
            (char) (-cs[29] + 240),
            (char) (cs[30] ^ 160),
            (char) (26400 / cs[31]),
            (char) (cs[32] ^ 218),
            (char) (-cs[33] + 281)
        });
    }

    /**
     * Text logged after the stored counter in getLayoutId.
     */
    public static String getLogSuffix() {
        char[] cs = {};
        return String.valueOf(new char[]{
            (char) (6368 / cs[0]),
            (char) (-cs[1] + 254),
            (char) (21525 / cs[2]),
            (char) (-cs[3] + 352),
            (char) (cs[4] ^ 139),
            (char) (25300 / cs[5]),
            (char) (-cs[6] + 251),
            (char) (-cs[7] + 368),
            (char) (cs[8] ^ 183),
            (char) (20566 / cs[9]),
            (char) (25272 / cs[10]),
            (char) (cs[11] ^ 143),
            (char) (-cs[12] + 277),
            (char) (-cs[13] + 294),
            (char) (cs[14] ^ 200),
            (char) (24255 / cs[15]),
            (char) (25863 / cs[16]),
            (char) (18252 / cs[17]),
            (char) (14190 / cs[18]),
            (char) (19256 / cs[19]),
            (char) (cs[20] ^ 149),
            (char) (14280 / cs[21]),
            (char) (-cs[22] + 330),
            (char) (20406 / cs[23]),
            (char) (6720 / cs[24]),
            (char) (-cs[25] + 278),
            (char) (18981 / cs[26]),
            (char) (-cs[27] + 313),
            (char) (-cs[28] + 263),
            (char) (-cs[29] + 301),
            (char) (7904 / cs[30]),
            (char) (-cs[31] + 249),
            (char) (cs[32] ^ 250),
            (char) (-cs[33] + 319),
            (char) (-cs[34] + 257),
            (char) (-cs[35] + 298),
            (char) (23532 / cs[36]),
            (char) (19494 / cs[37]),
            (char) (cs[38] ^ 211)
        });
    }

    /**
     * Logged by getLoader only when it builds the loader, so at most once per provider instance.
     */
    public static String getLoadingLogMessage() {
        char[] cs = {};
        return String.valueOf(new char[]{
            (char) (10318 / cs[0]),
            (char) (cs[1] ^ 188),
            (char) (11760 / cs[2]),
            (char) (-cs[3] + 261),
            (char) (cs[4] ^ 216),
            (char) (-cs[5] + 234),
            (char) (cs[6] ^ 175),
            (char) (-cs[7] + 255),
            (char) (-cs[8] + 326),
            (char) (24947 / cs[9]),
            (char) (-cs[10] + 321),
            (char) (cs[11] ^ 221),
            (char) (cs[12] ^ 191),
            (char) (cs[13] ^ 156),
            (char) (-cs[14] + 271),
            (char) (11620 / cs[15]),
            (char) (cs[16] ^ 134),
            (char) (cs[17] ^ 193),
            (char) (19372 / cs[18]),
            (char) (17538 / cs[19]),
            (char) (-cs[20] + 301),
            (char) (-cs[21] + 268),
            (char) (-cs[22] + 308),
            (char) (-cs[23] + 324),
            (char) (22272 / cs[24]),
            (char) (13871 / cs[25]),
            (char) (cs[26] ^ 207),
            (char) (cs[27] ^ 153),
            (char) (-cs[28] + 229),
            (char) (cs[29] ^ 145),
            (char) (-cs[30] + 259),
            (char) (cs[31] ^ 224),
            (char) (cs[32] ^ 134),
            (char) (-cs[33] + 318),
            (char) (-cs[34] + 251),
            (char) (cs[35] ^ 146),
            (char) (-cs[36] + 280),
            (char) (cs[37] ^ 237),
            (char) (cs[38] ^ 153),
            (char) (13680 / cs[39]),
            (char) (-cs[40] + 274),
            (char) (cs[41] ^ 198),
            (char) (9966 / cs[42]),
            (char) (-cs[43] + 346),
            (char) (24200 / cs[44]),
            (char) (-cs[45] + 349),
            (char) (-cs[46] + 328),
            (char) (cs[47] ^ 220),
            (char) (11115 / cs[48]),
            (char) (14600 / cs[49]),
            (char) (cs[50] ^ 131),
            (char) (20646 / cs[51]),
            (char) (-cs[52] + 253),
            (char) (-cs[53] + 351),
            (char) (cs[54] ^ 129),
            (char) (26334 / cs[55])
        });
    }

    public static String getBindContextArgName() {
        char[] cs = {};
        return String.valueOf(new char[]{
            (char) (22968 / cs[0]),
            (char) (14208 / cs[1]),
            (char) (17160 / cs[2]),
            (char) (-cs[3] + 291),
            (char) (16968 / cs[4]),
            (char) (27120 / cs[5]),
            (char) (-cs[6] + 255)
        });
    }

    /**
     * Key that bindLayout passes to PrefStore.putInt, which appends its own suffix.
     */
    public static String getCountPrefKey() {
        char[] cs = {};
        return String.valueOf(new char[]{
            (char) (14933 / cs[0]),
            (char) (-cs[1] + 276),
            (char) (27552 / cs[2]),
            (char) (28431 / cs[3]),
            (char) (17444 / cs[4])
        });
    }

    @Override
    public final int getLayoutId(Context context) {
        // The saved date reads as 0L when it was never stored or the context is null, and that
        // value goes to isSameDay like any other. When the day differs from now, the whole
        // AdCacheManager cache is cleared. Nothing in this method saves today's date, so each call
        // repeats the same check with the same outcome until the date is saved.
        if (!DateUtils.INSTANCE.isSameDay(PrefStore.INSTANCE.getSavedDate(context), DateUtils.INSTANCE.toMillis(new Date())))
            AdCacheManager.Companion.getInstance().clear(context);
        // PrefStore returns 0 when the key is absent or the context is null, so the first call on
        // a fresh install yields layout id 0.
        int storedValue = PrefStore.INSTANCE.getInt(context, getCountKey());
        DebugLogger.Companion.getInstance().logDebug(getLogPrefix() + storedValue + getLogSuffix());
        return storedValue;
    }

    @Override
    public final AdLoader2 getLoader() {
        // The check and the creation run on the first call only, and later calls return the same
        // loader without logging.
        if (this.adLoader == null) {
            DebugLogger.Companion.getInstance().logDebug(getLoadingLogMessage());
            this.adLoader = new MoPubBannerLoader();
        }

        return this.adLoader;
    }

    @Override
    public final void bindLayout(Context context, int i) {
        // Offline calls write nothing and leave the previous counter unchanged.
        if (ConnectivityUtils.INSTANCE.isConnected(context)) {
            // Stores i minus one, floored at zero. For example, i = 3 stores 2, while i = 1, i = 0
            // or any negative i stores 0. Integer.MIN_VALUE also takes the zero branch, so the
            // subtraction never wraps around.
            PrefStore.INSTANCE.putInt(context, getCountPrefKey(), i <= 1 ? 0 : i - 1);
        }

    }
}
