/*
 * Hands out one lazily built ad instance through the k method a(Context). The method first rejects
 * a null context with Kotlin's parameter check, which reports the name built by b(). On the first
 * call it then logs the string from c() and creates the instance, and every later call returns
 * that same cached object.
 */
package com.mopub.mobileads.z;

import com.mopub.mobileads.loader.DebugLogger;
import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class x implements k {
    /**
     * Holds the result of a(Context); it is null until the first successful call and is never
     * replaced afterwards.
     */
    private ad a;

    /**
     * Builds a seven-character string, one character per element of cs, each combined with a
     * constant by subtraction, division or XOR; a(Context) passes it as the parameter name to the
     * null check.
     */
    public static String b() {
        char[] cs = {};
        return String.valueOf(new char[]{(char) (-cs[0] + 229), (char) (24198 / cs[1]), (char) (cs[2] ^ 246), (char) (cs[3] ^ 209), (char) (-cs[4] + 301), (char) (cs[5] ^ 247), (char) (-cs[6] + 338)});
    }

    /**
     * Builds a 53-character string the same way as b(); a(Context) logs it only when the cached
     * instance is first created.
     */
    public static String c() {
        char[] cs = {};
        return String.valueOf(new char[]{(char) (11952 / cs[0]), (char) (15741 / cs[1]), (char) (19380 / cs[2]), (char) (17776 / cs[3]), (char) (-cs[4] + 355), (char) (cs[5] ^ 198), (char) (cs[6] ^ 129), (char) (-cs[7] + 308), (char) (21390 / cs[8]), (char) (25792 / cs[9]), (char) (10710 / cs[10]), (char) (cs[11] ^ 169), (char) (13970 / cs[12]), (char) (cs[13] ^ 234), (char) (cs[14] ^ 150), (char) (cs[15] ^ 238), (char) (20996 / cs[16]), (char) (26751 / cs[17]), (char) (-cs[18] + 365), (char) (cs[19] ^ 198), (char) (-cs[20] + 231), (char) (cs[21] ^ 197), (char) (27492 / cs[22]), (char) (18915 / cs[23]), (char) (26106 / cs[24]), (char) (cs[25] ^ 155), (char) (cs[26] ^ 212), (char) (cs[27] ^ 160), (char) (cs[28] ^ 210), (char) (cs[29] ^ 225), (char) (17200 / cs[30]), (char) (cs[31] ^ 195), (char) (18018 / cs[32]), (char) (25755 / cs[33]), (char) (cs[34] ^ 218), (char) (19090 / cs[35]), (char) (16929 / cs[36]), (char) (-cs[37] + 328), (char) (cs[38] ^ 157), (char) (-cs[39] + 267), (char) (-cs[40] + 351), (char) (-cs[41] + 262), (char) (-cs[42] + 323), (char) (cs[43] ^ 241), (char) (23400 / cs[44]), (char) (12180 / cs[45]), (char) (cs[46] ^ 237), (char) (-cs[47] + 361), (char) (-cs[48] + 239), (char) (cs[49] ^ 219), (char) (19845 / cs[50]), (char) (cs[51] ^ 168), (char) (cs[52] ^ 142)});
    }

    @Override
    public final z a(Context context) {
        // A null context throws here, before the log call or creation, so the cache stays as it
        // was.
        Intrinsics.checkParameterIsNotNull(context, b());
        // Created once and reused on later calls.
        if (this.a == null) {
            DebugLogger.Companion.getInstance().logDebug(c());
            this.a = new ad();
        }
        return this.a;
    }
}
