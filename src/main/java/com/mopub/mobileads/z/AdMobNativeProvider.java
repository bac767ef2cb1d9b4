/*
 * Gives the AdMob native loader and a daily counter kept in PrefStore. getLayoutId first rolls the
 * day over through AdCacheManager when the saved date is not today, then reads the stored int,
 * logs it and returns it. bindLayout writes a count back, but only while a connection is reported.
 * getLoader builds one NativeAdLoader on first use and returns the same one after that. The
 * instance holds only the loader; the counter and the date live in PrefStore.
 */
package com.mopub.mobileads.z;

import com.mopub.mobileads.loader.AdCacheManager;
import com.mopub.mobileads.loader.AdProvider;
import com.mopub.mobileads.loader.ConnectivityUtils;
import com.mopub.mobileads.loader.DebugLogger;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import com.adsdk.vayne.vaynesdk.adloader.AdLoader2;
import com.adsdk.vayne.vaynesdk.adloader.admob.NativeAdLoader;

import java.util.Date;

public final class AdMobNativeProvider implements AdProvider {

    /**
     * Null until the first getLoader call.
     */
    private NativeAdLoader adLoader;

    @Override
    public final int getLayoutId(Context context) {
        // Throws at once for a null context, before any preference is read.
        Intrinsics.checkParameterIsNotNull(context, getContextArgName());
        // Compares the saved date with the current time in millis; a saved date from an earlier
        // day starts a new day.
        if(!DateUtils.INSTANCE.isSameDay(PrefStore.INSTANCE.getSavedDate(context), DateUtils.INSTANCE.toMillis(new Date()))) {
            // AdCacheManager.clear only stores today's date, so later calls on the same day skip
            // this branch; the counter read below is not reset here.
            AdCacheManager.Companion.getInstance().clear(context);
        }

        // The value returned is this stored int, not a layout resource.
        int count = PrefStore.INSTANCE.getInt(context, getCountKey());
        // Logs the count between a fixed prefix and suffix.
        DebugLogger.Companion.getInstance().logDebug(getLogPrefix() + String.valueOf(count) + getLogSuffix());
        return count;
    }

    public static String getCountKey() {
        char[] cs = {};
        return String.valueOf(new char[]{(char) (-cs[0] + 258), (char) (-cs[1] + 318), (char) (18312 / cs[2]),
                (char) (-cs[3] + 340), (char) (cs[4] ^ 0xb9)});
    }

    public static String getContextArgName() {
        char[] cs = {};
        return String.valueOf(new char[]{(char) (cs[0] ^ 0xba), (char) (24864 / cs[1]), (char) (-cs[2] + 339),
                (char) (-cs[3] + 325), (char) (cs[4] ^ 0xd1), (char) (19440 / cs[5]), (char) (-cs[6] + 265)});
    }

    public static String getLogPrefix() {
        char[] cs = {};
        return String.valueOf(new char[]{(char) (cs[0] ^ 0x92), (char) (cs[1] ^ 0xfe), (char) (cs[2] ^ 0xba),
                (char) (15318 / cs[3]), (char) (cs[4] ^ 0xec), (char) (-cs[5] + 300), (char) (-cs[6] + 337),
                (char) (15892 / cs[7]), (char) (23520 / cs[8]), (char) (21712 / cs[9]), (char) (14140 / cs[10]),
                (char) (-cs[11] + 302), (char) (16600 / cs[12]), (char) (20402 / cs[13]), (char) (cs[14] ^ 0xa2),
                (char) (cs[15] ^ 0xdc), (char) (24250 / cs[16]), (char) (19107 / cs[17]), (char) (27260 / cs[18]),
                (char) (22977 / cs[19]), (char) (cs[20] ^ 0xcb), (char) (20449 / cs[21]), (char) (-cs[22] + 265),
                (char) (0x16 ^ cs[23]), (char) (26564 / cs[24]), (char) (7936 / cs[25]), (char) (-cs[26] + 244),
                (char) (16362 / cs[27]), (char) (cs[28] ^ 0x8d), (char) (22213 / cs[29]), (char) (19425 / cs[30]),
                (char) (25300 / cs[31]), (char) (cs[32] ^ 0xc2), (char) (-cs[33] + 183)});
    }

    public static String getLoadingLogMessage() {
        char[] cs = {};
        return String.valueOf(new char[]{(char) (cs[0] ^ 0x97), (char) (13400 / cs[1]), (char) (cs[2] ^ 0x86),
                (char) (27528 / cs[3]), (char) (-cs[4] + 291), (char) (cs[5] ^ 0xeb), (char) (17460 / cs[6]),
                (char) (-cs[7] + 274), (char) (-cs[8] + 330), (char) (-cs[9] + 345), (char) (-cs[10] + 238),
                (char) (13260 / cs[11]), (char) (cs[12] ^ 0xaf), (char) (cs[13] ^ 0xd0), (char) (20634 / cs[14]),
                (char) (-cs[15] + 271), (char) (-cs[16] + 227), (char) (16038 / cs[17]), (char) (19952 / cs[18]),
                (char) (16095 / cs[19]), (char) (-cs[20] + 309), (char) (18513 / cs[21]), (char) (-cs[22] + 248),
                (char) (cs[23] ^ 0x86), (char) (cs[24] ^ 0x96), (char) (cs[25] ^ 0xe4), (char) (cs[26] ^ 0x96),
                (char) (-cs[27] + 298), (char) (-cs[28] + 219), (char) (-cs[29] + 248), (char) (cs[30] ^ 0xdc),
                (char) (-cs[31] + 313), (char) (-cs[32] + 319), (char) (-cs[33] + 313), (char) (21186 / cs[34]),
                (char) (18079 / cs[35]), (char) (4544 / cs[36]), (char) (cs[37] ^ 0xd6), (char) (cs[38] ^ 0xd4),
                (char) (cs[39] ^ 0xeb), (char) (-cs[40] + 276), (char) (cs[41] ^ 0xef), (char) (14118 / cs[42]),
                (char) (-cs[43] + 299), (char) (27028 / cs[44]), (char) (-cs[45] + 307), (char) (-cs[46] + 290),
                (char) (-cs[47] + 287), (char) (12220 / cs[48]), (char) (16200 / cs[49]), (char) (cs[50] ^ 0x97),
                (char) (26640 / cs[51]), (char) (cs[52] ^ 0x80), (char) (21800 / cs[53]), (char) (14645 / cs[54]),
                (char) (23256 / cs[55])});
    }

    public static String getLogSuffix() {
        char[] cs = {};
        return String.valueOf(new char[]{(char) (-cs[0] + 217), (char) (-cs[1] + 345), (char) (cs[2] ^ 0xa3),
                (char) (23544 / cs[3]), (char) (-cs[4] + 304), (char) (cs[5] ^ 0xb4), (char) (-cs[6] + 230),
                (char) (28614 / cs[7]), (char) (-cs[8] + 336), (char) (15255 / cs[9]), (char) (cs[10] ^ 0xe8),
                (char) (cs[11] ^ 0xca), (char) (-cs[12] + 265), (char) (28768 / cs[13]), (char) (6048 / cs[14]),
                (char) (21582 / cs[15]), (char) (-cs[16] + 268), (char) (21762 / cs[17]), (char) (-cs[18] + 318),
                (char) (cs[19] ^ 0xcc), (char) (-cs[20] + 219), (char) (21726 / cs[21]), (char) (cs[22] ^ 0xe4),
                (char) (cs[23] ^ 0x9e), (char) (5760 / cs[24]), (char) (13192 / cs[25]), (char) (24400 / cs[26]),
                (char) (cs[27] ^ 0x95), (char) (cs[28] ^ 0xb2), (char) (cs[29] ^ 0x94), (char) (cs[30] ^ 0xe7),
                (char) (cs[31] ^ 0xf5), (char) (cs[32] ^ 0xc1), (char) (20952 / cs[33]), (char) (cs[34] ^ 0xae),
                (char) (23460 / cs[35]), (char) (17871 / cs[36]), (char) (-cs[37] + 257), (char) (19947 / cs[38])});
    }

    public static String getBindContextArgName() {
        char[] cs = {};
        return String.valueOf(new char[]{(char) (19305 / cs[0]), (char) (18426 / cs[1]), (char) (22330 / cs[2]),
                (char) (25056 / cs[3]), (char) (cs[4] ^ 0xdc), (char) (cs[5] ^ 0xba), (char) (-cs[6] + 347)});
    }

    public static String getCountPrefKey() {
        char[] cs = {};
        return String.valueOf(new char[]{(char) (-cs[0] + 336), (char) (cs[1] ^ 0x96), (char) (25833 / cs[2]),
                (char) (-cs[3] + 306), (char) (-cs[4] + 316)});
    }

    @Override
    public final AdLoader2 getLoader() {
        // Lazily created on the first call, so the log line below is written only once per
        // instance.
        if (adLoader == null) {
            DebugLogger.Companion.getInstance().logDebug(getLoadingLogMessage());
            adLoader = new NativeAdLoader();
        }
        return adLoader;
    }

    @Override
    public final void bindLayout(Context context, int count) {
        // Throws for a null context before checking connectivity.
        Intrinsics.checkParameterIsNotNull(context, getBindContextArgName());
        // When offline, nothing is stored and the previous count stays. When online, 5 becomes 4,
        // while 1, 0 or -3 all become 0.
        if(ConnectivityUtils.INSTANCE.isConnected(context)) {
            // stored one lower, never below zero
            PrefStore.INSTANCE.putInt(context, getCountPrefKey(), count <= 1 ? 0 : count - 1);
        }
    }
}
