/*
 * Reports the device's current network for a given Context as a small integer code, and whether
 * any network is active at all. isConnected calls getNetworkType, which gets a system service from
 * the Context by name, casts it to ConnectivityManager and reads its active NetworkInfo. The
 * single shared instance is created in the static initializer, and the private constructor keeps
 * it the only one.
 */
package com.mopub.mobileads.loader;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import kotlin.TypeCastException;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectivityUtils {

    /**
     * Set once when the class initializes; getNetworkType and isConnected are instance methods, so
     * callers reach them through this field.
     */
    public static final ConnectivityUtils INSTANCE;

    private ConnectivityUtils() {
    }

    public static String contextParamName() {
        char[] cs = {};
        return String.valueOf(new char[]{(char) (-cs[0] + 284), (char) (cs[1] ^ 0xc9), (char) (cs[2] ^ 0xf5),
                (char) (-cs[3] + 363), (char) (-cs[4] + 323), (char) (cs[5] ^ 0xf3), (char) (-cs[6] + 360)});
    }

    public static String connectivityServiceName() {
        char[] cs = {};
        return String.valueOf(new char[]{(char) (23067 / cs[0]), (char) (-cs[1] + 240), (char) (cs[2] ^ 0x8b),
                (char) (19030 / cs[3]), (char) (21917 / cs[4]), (char) (15543 / cs[5]), (char) (18096 / cs[6]),
                (char) (cs[7] ^ 0x8c), (char) (21476 / cs[8]), (char) (cs[9] ^ 0xb5), (char) (cs[10] ^ 0xe2),
                (char) (21054 / cs[11])});
    }

    public static String serviceNullMessage() {
        char[] cs = {};
        return String.valueOf(new char[]{(char) (-cs[0] + 279), (char) (-cs[1] + 359), (char) (20952 / cs[2]),
                (char) (-cs[3] + 315), (char) (-cs[4] + 201), (char) (cs[5] ^ 0xd4), (char) (18527 / cs[6]),
                (char) (-cs[7] + 277), (char) (24750 / cs[8]), (char) (23532 / cs[9]), (char) (cs[10] ^ 0xcb),
                (char) (cs[11] ^ 0xfb), (char) (19894 / cs[12]), (char) (-cs[13] + 242), (char) (cs[14] ^ 0xd6),
                (char) (13563 / cs[15]), (char) (-cs[16] + 327), (char) (-cs[17] + 281), (char) (-cs[18] + 284),
                (char) (cs[19] ^ 0xc4), (char) (27028 / cs[20]), (char) (cs[21] ^ 0x8b), (char) (cs[22] ^ 0x94),
                (char) (cs[23] ^ 0xa0), (char) (cs[24] ^ 0x9e), (char) (cs[25] ^ 0xdd), (char) (-cs[26] + 214),
                (char) (16280 / cs[27]), (char) (-cs[28] + 283), (char) (cs[29] ^ 0xa7), (char) (cs[30] ^ 0xe6),
                (char) (-cs[31] + 172), (char) (21344 / cs[32]), (char) (-cs[33] + 317), (char) (-cs[34] + 366),
                (char) (cs[35] ^ 0xb6), (char) (-cs[36] + 221), (char) (-cs[37] + 228), (char) (23650 / cs[38]),
                (char) (-cs[39] + 353), (char) (16530 / cs[40]), (char) (15873 / cs[41]), (char) (14490 / cs[42]),
                (char) (22200 / cs[43]), (char) (-cs[44] + 296), (char) (18590 / cs[45]), (char) (cs[46] ^ 0xec),
                (char) (-cs[47] + 295), (char) (6762 / cs[48]), (char) (-cs[49] + 250), (char) (22311 / cs[50]),
                (char) (cs[51] ^ 0xaf), (char) (-cs[52] + 352), (char) (-cs[53] + 345), (char) (25245 / cs[54]),
                (char) (cs[55] ^ 0xa3), (char) (18270 / cs[56]), (char) (19706 / cs[57]), (char) (cs[58] ^ 0xf8),
                (char) (cs[59] ^ 0x8f), (char) (30613 / cs[60]), (char) (13552 / cs[61]), (char) (cs[62] ^ 0xe8),
                (char) (cs[63] ^ 0xad), (char) (21243 / cs[64]), (char) (23690 / cs[65]), (char) (21715 / cs[66]),
                (char) (-cs[67] + 341)});
    }

    /**
     * Returns 0 when there is no active network, 1 for Wi-Fi and 2 for any other type.
     */
    public final int getNetworkType(Context context) {
        // The Kotlin intrinsic throws if context is null, using the helper's returned string as
        // the parameter name in its message.
        Intrinsics.checkParameterIsNotNull(context, contextParamName());
        // getSystemService may return null, for example when no service is registered under the
        // given name.
        Object systemService = context.getSystemService(connectivityServiceName());
        // A null service is reported by throwing Kotlin's TypeCastException rather than by
        // returning 0, so callers get an exception and not a code.
        if (systemService == null) {
            throw new TypeCastException(serviceNullMessage());
        }
        // A service object of any other class fails this cast with ClassCastException;
        // getActiveNetworkInfo returns null when there is no default network.
        NetworkInfo networkInfo = ((ConnectivityManager) systemService).getActiveNetworkInfo();
        if (networkInfo == null)
            return 0;
        // Android defines ConnectivityManager.TYPE_MOBILE as 0 and TYPE_WIFI as 1.
        int i = networkInfo.getType();
        // For example, type 1 returns 1, type 9 (TYPE_ETHERNET) returns 2, and type 0 falls
        // through to the else branch.
        if (i != 0) {
            if (i != 1)
                return 2;
            else
                return 1;
        } else {
            // Mobile data (type 0) is grouped with the other non-Wi-Fi types under code 2.
            return 2;
        }
    }

    public static String isConnectedParamName() {
        char[] cs = {};
        return String.valueOf(new char[]{(char) (-cs[0] + 335), (char) (cs[1] ^ 0xa8), (char) (cs[2] ^ 0xc4),
                (char) (cs[3] ^ 0xde), (char) (19291 / cs[4]), (char) (cs[5] ^ 0xf3), (char) (-cs[6] + 330)});
    }

    public final boolean isConnected(Context context) {
        Intrinsics.checkParameterIsNotNull(context, isConnectedParamName());
        // Code 1 or 2 gives true; NetworkInfo.isConnected is never checked, so an active network
        // that is not yet connected still counts.
        return getNetworkType(context) != 0;
    }

    static {
        INSTANCE = new ConnectivityUtils();
    }
}
