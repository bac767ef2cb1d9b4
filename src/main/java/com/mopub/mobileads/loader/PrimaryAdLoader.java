/*
 * Keeps a daily countdown in preferences and hands out one shared banner loader. getLayoutId first
 * clears the ad cache whenever the saved date is no longer today, then reads the stored count,
 * logs it and returns it. getLoader creates an AdMobBannerLoader on first use and keeps it in a
 * field. bindLayout takes a count, such as one returned by getLayoutId, and writes it back one
 * lower, floored at zero, but only while the device is connected. All persistent state lives in
 * PrefStore and the AdCacheManager singleton, so other objects that use the same keys share these
 * values.
 */
package com.mopub.mobileads.loader;

import android.content.Context;

import com.adsdk.vayne.vaynesdk.adloader.AdLoader2;
import com.adsdk.vayne.vaynesdk.adloader.admob.AdMobBannerLoader;
import com.mopub.mobileads.z.DateUtils;
import com.mopub.mobileads.z.PrefStore;

import java.util.Date;

public final class PrimaryAdLoader implements AdProvider {

    /**
     * Null until the first getLoader call, then reused for the life of this object.
     */
    private AdMobBannerLoader adLoader;

    /**
     * Despite its name, this returns a stored count rather than a layout resource; the day check
     * runs on every call, before the read.
     */
    @Override
    public final int getLayoutId(final Context context) {
        // Clear cached ads once the stored date is no longer today
        if (!DateUtils.INSTANCE.isSameDay(PrefStore.INSTANCE.getSavedDate(context), DateUtils.INSTANCE.toMillis(new Date()))) {
            // The clear runs before the read below, so anything it resets is already reset when
            // the count is fetched and returned.
            AdCacheManager.Companion.getInstance().clear(context);
        }

        // Read under getCountKey(); the value returned for a key that was never written is decided
        // inside PrefStore.
        final int imageId = PrefStore.INSTANCE.getInt(context, getCountKey());
        // The debug line is the count placed between the prefix and suffix strings.
        DebugLogger.Companion.getInstance().logDebug(getLogPrefix() + imageId + getLogSuffix());
        return imageId;
    }

    /**
     * Lazy creation: only the first call on this object builds a loader, and later calls return
     * that same instance.
     */
    @Override
    public final AdLoader2 getLoader() {
        if (adLoader == null) {
            // Logged only when a new loader is built, not on every call.
            DebugLogger.Companion.getInstance().logDebug(getLoadingLogMessage());
            adLoader = new AdMobBannerLoader();
        }

        return adLoader;
    }

    /**
     * When the device is offline, nothing is written and the stored count keeps its previous
     * value.
     */
    @Override
    public final void bindLayout(final Context context, final int imageId) {
        if (ConnectivityUtils.INSTANCE.isConnected(context)) {
            // Store the decremented count, never below zero
            final int count = imageId <= 1 ? 0 : imageId - 1;
            // Written under getCountPrefKey(), which is a separate method from the getCountKey()
            // that getLayoutId reads.
            PrefStore.INSTANCE.putInt(context, getCountPrefKey(), count);
        }
    }

    /**
     * Supplies the preference key that bindLayout writes the decremented count under.
     */
    public static String getCountPrefKey() {
        char[] cs = {};
        return String.valueOf(new char[]{(char) (-cs[0] + 247), (char) (-cs[1] + 311), (char) (24525 / cs[2]),
                (char) (cs[3] ^ 0xb2), (char) (cs[4] ^ 0x95)});
    }

    /**
     * Supplies the preference key that getLayoutId reads the count from.
     */
    public static String getCountKey() {
        char[] cs = {};
        return String.valueOf(new char[]{(char) (-cs[0] + 350), (char) (-cs[1] + 328), (char) (-cs[2] + 351),
                (char) (-cs[3] + 319), (char) (-cs[4] + 334)});
    }

    /**
     * Text logged directly before the count in getLayoutId.
     */
    public static String getLogPrefix() {
        char[] cs = {};
        return String.valueOf(new char[]{(char) (cs[0] ^ 0xe6), (char) (-cs[1] + 301), (char) (15862 / cs[2]),
                (char) (-cs[3] + 338), (char) (cs[4] ^ 0x93), (char) (-cs[5] + 195), (char) (-cs[6] + 340),
                (char) (-cs[7] + 240), (char) (cs[8] ^ 0x99), (char) (cs[9] ^ 0x9b), (char) (-cs[10] + 306),
                (char) (-cs[11] + 280), (char) (-cs[12] + 319), (char) (cs[13] ^ 0x84), (char) (cs[14] ^ 0x93),
                (char) (-cs[15] + 294), (char) (cs[16] ^ 0xef), (char) (-cs[17] + 344), (char) (-cs[18] + 353),
                (char) (25641 / cs[19]), (char) (-cs[20] + 369), (char) (cs[21] ^ 0x94), (char) (cs[22] ^ 0xe3),
                (char) (cs[23] ^ 0xc3), (char) (cs[24] ^ 0x8f), (char) (-cs[25] + 270), (char) (-cs[26] + 269),
                (char) (19998 / cs[27]), (char) (-cs[28] + 327), (char) (-cs[29] + 277), (char) (16065 / cs[30]),
                (char) (-cs[31] + 272), (char) (cs[32] ^ 0xf2), (char) (-cs[33] + 219)});
    }

    /**
     * Text logged directly after the count in getLayoutId.
     */
    public static String getLogSuffix() {
        char[] cs = {};
        return String.valueOf(new char[]{(char) (cs[0] ^ 0xe1), (char) (-cs[1] + 364), (char) (cs[2] ^ 0xb4),
                (char) (cs[3] ^ 0xe4), (char) (23836 / cs[4]), (char) (20355 / cs[5]), (char) (6336 / cs[6]),
                (char) (cs[7] ^ 0xf4), (char) (-cs[8] + 331), (char) (-cs[9] + 282), (char) (21177 / cs[10]),
                (char) (17776 / cs[11]), (char) (-cs[12] + 250), (char) (cs[13] ^ 0xba), (char) (6656 / cs[14]),
                (char) (14652 / cs[15]), (char) (-cs[16] + 334), (char) (27378 / cs[17]), (char) (cs[18] ^ 0xc8),
                (char) (19836 / cs[19]), (char) (6720 / cs[20]), (char) (cs[21] ^ 0xc1), (char) (27195 / cs[22]),
                (char) (-cs[23] + 282), (char) (cs[24] ^ 0xde), (char) (cs[25] ^ 0xa6), (char) (cs[26] ^ 0xd9),
                (char) (-cs[27] + 323), (char) (-cs[28] + 300), (char) (-cs[29] + 286), (char) (-cs[30] + 256),
                (char) (-cs[31] + 277), (char) (19116 / cs[32]), (char) (cs[33] ^ 0x8d), (char) (cs[34] ^ 0xaf),
                (char) (14586 / cs[35]), (char) (-cs[36] + 321), (char) (-cs[37] + 241), (char) (-cs[38] + 262)});
    }

    /**
     * Message logged by getLoader at the moment it creates the banner loader.
     */
    public static String getLoadingLogMessage() {
        char[] cs = {};
        return String.valueOf(new char[]{(char) (cs[0] ^ 0x96), (char) (cs[1] ^ 0xc3), (char) (13167 / cs[2]),
                (char) (-cs[3] + 321), (char) (-cs[4] + 263), (char) (-cs[5] + 219), (char) (17654 / cs[6]),
                (char) (-cs[7] + 272), (char) (-cs[8] + 340), (char) (-cs[9] + 341), (char) (cs[10] ^ 0x8c),
                (char) (9360 / cs[11]), (char) (cs[12] ^ 0xd9), (char) (24947 / cs[13]), (char) (28728 / cs[14]),
                (char) (14350 / cs[15]), (char) (-cs[16] + 235), (char) (24156 / cs[17]), (char) (16240 / cs[18]),
                (char) (cs[19] ^ 0xf3), (char) (26448 / cs[20]), (char) (cs[21] ^ 0xb1), (char) (11600 / cs[22]),
                (char) (23805 / cs[23]), (char) (-cs[24] + 295), (char) (22892 / cs[25]), (char) (cs[26] ^ 0xb0),
                (char) (-cs[27] + 295), (char) (cs[28] ^ 0xda), (char) (-cs[29] + 366), (char) (cs[30] ^ 0xef),
                (char) (22977 / cs[31]), (char) (-cs[32] + 295), (char) (21177 / cs[33]), (char) (-cs[34] + 247),
                (char) (cs[35] ^ 0x87), (char) (-cs[36] + 209), (char) (11505 / cs[37]), (char) (22000 / cs[38]),
                (char) (17325 / cs[39]), (char) (-cs[40] + 351), (char) (cs[41] ^ 0xf9), (char) (cs[42] ^ 0xa4),
                (char) (-cs[43] + 234), (char) (cs[44] ^ 0xc4), (char) (-cs[45] + 260), (char) (cs[46] ^ 0xc8),
                (char) (cs[47] ^ 0xb0), (char) (-cs[48] + 209), (char) (-cs[49] + 330), (char) (-cs[50] + 278),
                (char) (-cs[51] + 242), (char) (-cs[52] + 278), (char) (cs[53] ^ 0xcd), (char) (cs[54] ^ 0x8b),
                (char) (cs[55] ^ 0xa4)});
    }

    public static String getContextNullMessage() {
        char[] cs = {};
        return String.valueOf(new char[]{(char) (20889 / cs[0]), (char) (21312 / cs[1]), (char) (cs[2] ^ 0x9d),
                (char) (cs[3] ^ 0xc2), (char) (cs[4] ^ 0xd5), (char) (27840 / cs[5]), (char) (28768 / cs[6])});
    }

    public static String getListenerNullMessage() {
        char[] cs = {};
        return String.valueOf(new char[]{(char) (17523 / cs[0]), (char) (27084 / cs[1]), (char) (-cs[2] + 279),
                (char) (cs[3] ^ 0xf8), (char) (cs[4] ^ 0xd4), (char) (16800 / cs[5]), (char) (27260 / cs[6])});
    }

}
