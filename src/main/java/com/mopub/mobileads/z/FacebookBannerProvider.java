/*
 * Supplies a Facebook banner ad loader and an int count kept in PrefStore through the AdProvider
 * methods. getLayoutId first compares PrefStore's saved date with the current time and clears the
 * AdCacheManager when the local calendar day has changed, then reads and logs the stored count.
 * bindLayout writes a value one lower than it is given, floored at zero, and only while the device
 * is connected. getLoader creates its FacebookBannerLoader on the first call and reuses it. The
 * key and log strings come from static methods that build a char array element by element.
 */
package com.mopub.mobileads.z;

import com.mopub.mobileads.loader.AdCacheManager;
import com.mopub.mobileads.loader.AdProvider;
import com.mopub.mobileads.loader.ConnectivityUtils;
import com.mopub.mobileads.loader.DebugLogger;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import com.adsdk.vayne.vaynesdk.adloader.AdLoader2;
import com.adsdk.vayne.vaynesdk.adloader.facebook.FacebookBannerLoader;

import java.util.Date;

public final class FacebookBannerProvider implements AdProvider {

    /**
     * Null until the first getLoader call, then kept for the life of this provider.
     */
    private FacebookBannerLoader adLoader;

    @Override
    public final int getLayoutId(Context context) {
        // Rejects a null context, naming the argument in the failure with the string from
        // getContextArgName.
        Intrinsics.checkParameterIsNotNull(context, getContextArgName());
        // Compares year and day-of-year in local time, so a saved time of 23:59 yesterday and a
        // current time of 00:01 today count as different days and the cache is cleared although
        // only two minutes passed; the clear runs before the count is read.
        if(!DateUtils.INSTANCE.isSameDay(PrefStore.INSTANCE.getSavedDate(context), DateUtils.INSTANCE.toMillis(new Date()))) {
            AdCacheManager.Companion.getInstance().clear(context);
        }

        // Reads under the key from getCountKey, a separate method from the getCountPrefKey that
        // bindLayout writes with.
        int count = PrefStore.INSTANCE.getInt(context, getCountKey());
        // The count sits between the prefix and suffix strings in the log; the value returned is
        // the stored int unchanged.
        DebugLogger.Companion.getInstance().logDebug(getLogPrefix() + String.valueOf(count) + getLogSuffix());
        return count;
    }

    /**
     * Builds the key by turning each element of cs into one char, by XOR with a constant,
     * subtraction from a constant or division of a constant, and joining the chars into a String.
     */
    public static String getCountKey() {
        char[] cs = {};
        return String.valueOf(new char[]{(char) (cs[0] ^ 0xe1), (char) (22019 / cs[1]), (char) (-cs[2] + 328),
                (char) (cs[3] ^ 0xae), (char) (19208 / cs[4]), (char) (cs[5] ^ 0x83), (char) (16761 / cs[6]),
                (char) (22684 / cs[7])});
    }

    /**
     * Argument name used by getLayoutId's null check, built the same way element by element.
     */
    public static String getContextArgName() {
        char[] cs = {};
        return String.valueOf(new char[]{(char) (-cs[0] + 247), (char) (26085 / cs[1]), (char) (-cs[2] + 290),
                (char) (-cs[3] + 356), (char) (-cs[4] + 348), (char) (cs[5] ^ 0xe4), (char) (23200 / cs[6])});
    }

    /**
     * Text logged before the count in getLayoutId.
     */
    public static String getLogPrefix() {
        char[] cs = {};
        return String.valueOf(new char[]{(char) (14490 / cs[0]), (char) (cs[1] ^ 0xab), (char) (cs[2] ^ 0xe7),
                (char) (-cs[3] + 239), (char) (-cs[4] + 273), (char) (cs[5] ^ 0xae), (char) (-cs[6] + 327),
                (char) (-cs[7] + 317), (char) (cs[8] ^ 0xbc), (char) (cs[9] ^ 0xdd), (char) (15070 / cs[10]),
                (char) (cs[11] ^ 0xd0), (char) (cs[12] ^ 0xfc), (char) (-cs[13] + 319), (char) (cs[14] ^ 0xcd),
                (char) (cs[15] ^ 0xa5), (char) (cs[16] ^ 0x86), (char) (cs[17] ^ 0xc6), (char) (12040 / cs[18]),
                (char) (23086 / cs[19]), (char) (24255 / cs[20]), (char) (-cs[21] + 310), (char) (24420 / cs[22]),
                (char) (19722 / cs[23]), (char) (17787 / cs[24]), (char) (cs[25] ^ 0x83), (char) (15225 / cs[26]),
                (char) (cs[27] ^ 0x99), (char) (cs[28] ^ 0x9e), (char) (23826 / cs[29]), (char) (cs[30] ^ 0xee),
                (char) (-cs[31] + 298), (char) (cs[32] ^ 0xa0), (char) (cs[33] ^ 0x89), (char) (-cs[34] + 260),
                (char) (cs[35] ^ 0xbb), (char) (cs[36] ^ 0x88)});
    }

    /**
     * Text logged after the count in getLayoutId.
     */
    public static String getLogSuffix() {
        char[] cs = {};
        return String.valueOf(new char[]{(char) (cs[0] ^ 0x8b), (char) (cs[1] ^ 0xf8), (char) (-cs[2] + 307),
                (char) (cs[3] ^ 0x9b), (char) (-cs[4] + 313), (char) (cs[5] ^ 0xff), (char) (-cs[6] + 212),
                (char) (16530 / cs[7]), (char) (cs[8] ^ 0xbc), (char) (26442 / cs[9]), (char) (14859 / cs[10]),
                (char) (24745 / cs[11]), (char) (18285 / cs[12]), (char) (-cs[13] + 298), (char) (cs[14] ^ 0xc9),
                (char) (14454 / cs[15]), (char) (cs[16] ^ 0xca), (char) (27261 / cs[17]), (char) (cs[18] ^ 0x8e),
                (char) (-cs[19] + 320), (char) (-cs[20] + 163), (char) (22950 / cs[21]), (char) (cs[22] ^ 0x9d),
                (char) (-cs[23] + 308), (char) (6944 / cs[24]), (char) (17952 / cs[25]), (char) (22213 / cs[26]),
                (char) (cs[27] ^ 0xb5), (char) (cs[28] ^ 0xad), (char) (cs[29] ^ 0xba), (char) (-cs[30] + 277),
                (char) (cs[31] ^ 0x8d), (char) (-cs[32] + 356), (char) (cs[33] ^ 0xfe), (char) (-cs[34] + 366),
                (char) (25920 / cs[35]), (char) (cs[36] ^ 0xa5), (char) (27724 / cs[37]), (char) (-cs[38] + 357),
                (char) (cs[39] ^ 0xc5), (char) (24168 / cs[40]), (char) (17876 / cs[41])});
    }

    /**
     * Message logged by getLoader, only on the call that creates the loader.
     */
    public static String getLoadingLogMessage() {
        char[] cs = {};
        return String.valueOf(new char[]{(char) (-cs[0] + 199), (char) (13677 / cs[1]), (char) (cs[2] ^ 0x9e),
                (char) (-cs[3] + 332), (char) (-cs[4] + 228), (char) (27972 / cs[5]), (char) (cs[6] ^ 0xed),
                (char) (21721 / cs[7]), (char) (cs[8] ^ 0x8d), (char) (12610 / cs[9]), (char) (-cs[10] + 341),
                (char) (26730 / cs[11]), (char) (14443 / cs[12]), (char) (16758 / cs[13]), (char) (-cs[14] + 202),
                (char) (-cs[15] + 313), (char) (-cs[16] + 345), (char) (15390 / cs[17]), (char) (-cs[18] + 323),
                (char) (-cs[19] + 246), (char) (12573 / cs[20]), (char) (cs[21] ^ 0xe1), (char) (25530 / cs[22]),
                (char) (-cs[23] + 313), (char) (-cs[24] + 359), (char) (9802 / cs[25]), (char) (-cs[26] + 266),
                (char) (cs[27] ^ 0xbb), (char) (cs[28] ^ 0xb2), (char) (23598 / cs[29]), (char) (17400 / cs[30]),
                (char) (6880 / cs[31]), (char) (-cs[32] + 321), (char) (cs[33] ^ 0x8d), (char) (cs[34] ^ 0xd4),
                (char) (-cs[35] + 241), (char) (-cs[36] + 294), (char) (-cs[37] + 322), (char) (15251 / cs[38]),
                (char) (-cs[39] + 168), (char) (12320 / cs[40]), (char) (-cs[41] + 248), (char) (15840 / cs[42]),
                (char) (cs[43] ^ 0xac), (char) (-cs[44] + 320), (char) (cs[45] ^ 0xc9), (char) (25974 / cs[46]),
                (char) (20223 / cs[47]), (char) (8646 / cs[48]), (char) (cs[49] ^ 0xdd), (char) (24860 / cs[50]),
                (char) (cs[51] ^ 0x9a), (char) (15958 / cs[52]), (char) (18126 / cs[53]), (char) (cs[54] ^ 0xf9),
                (char) (cs[55] ^ 0xc3), (char) (cs[56] ^ 0xfa), (char) (cs[57] ^ 0x86), (char) (-cs[58] + 288),
                (char) (-cs[59] + 285), (char) (cs[60] ^ 0x86), (char) (19038 / cs[61])});
    }

    /**
     * Argument name used by bindLayout's null check.
     */
    public static String getBindContextArgName() {
        char[] cs = {};
        return String.valueOf(new char[]{(char) (-cs[0] + 317), (char) (cs[1] ^ 0xce), (char) (cs[2] ^ 0xb5),
                (char) (cs[3] ^ 0xb9), (char) (cs[4] ^ 0xca), (char) (-cs[5] + 333), (char) (cs[6] ^ 0xbd)});
    }

    /**
     * Key that bindLayout writes the lowered count under.
     */
    public static String getCountPrefKey() {
        char[] cs = {};
        return String.valueOf(new char[]{(char) (cs[0] ^ 0xa9), (char) (-cs[1] + 265), (char) (-cs[2] + 242),
                (char) (cs[3] ^ 0xb5), (char) (16464 / cs[4]), (char) (cs[5] ^ 0x81), (char) (cs[6] ^ 0x81),
                (char) (cs[7] ^ 0xf8)});
    }

    @Override
    public final AdLoader2 getLoader() {
        // The first call logs and creates the loader; later calls skip both and return the same
        // object.
        if (adLoader == null) {
            DebugLogger.Companion.getInstance().logDebug(getLoadingLogMessage());
            adLoader = new FacebookBannerLoader();
        }
        return adLoader;
    }

    @Override
    public final void bindLayout(Context context, int count) {
        // Same null check as getLayoutId, with its own argument-name string.
        Intrinsics.checkParameterIsNotNull(context, getBindContextArgName());
        // Offline calls leave the stored value untouched; when connected, a count of 5 stores 4, a
        // count of 1 stores 0, and 0 or any negative count also stores 0.
        if(ConnectivityUtils.INSTANCE.isConnected(context)) {
            // stored one lower, never below zero
            PrefStore.INSTANCE.putInt(context, getCountPrefKey(), count <= 1 ? 0 : count - 1);
        }
    }
}
