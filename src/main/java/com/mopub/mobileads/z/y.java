/*
 * Works the same way as x but for ae: a(Context) checks the context with Kotlin's parameter check
 * under the name from b(). On the first call it logs the string from c() and builds one ae. Every
 * later call returns that cached instance instead of a new one.
 */
package com.mopub.mobileads.z;

import com.mopub.mobileads.loader.DebugLogger;
import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class y implements k {
    /**
     * Set once by a(Context) and then returned on every later call.
     */
    private ae a;

    /**
     * Assembles seven characters from cs, each by subtracting it from a constant, dividing a
     * constant by it or XOR-ing it with a constant; the result names the parameter in the null
     * check.
     */
    public static String b() {
        char[] cs = {};
        return String.valueOf(new char[]{(char) (-cs[0] + 246), (char) (15984 / cs[1]), (char) (22880 / cs[2]), (char) (-cs[3] + 258), (char) (cs[4] ^ 197), (char) (cs[5] ^ 138), (char) (cs[6] ^ 173)});
    }

    /**
     * Assembles a 45-character message with the same per-element arithmetic; it is logged once,
     * when ae is created.
     */
    public static String c() {
        char[] cs = {};
        return String.valueOf(new char[]{(char) (-cs[0] + 339), (char) (26510 / cs[1]), (char) (17860 / cs[2]), (char) (cs[3] ^ 129), (char) (cs[4] ^ 140), (char) (cs[5] ^ 222), (char) (10430 / cs[6]), (char) (20709 / cs[7]), (char) (-cs[8] + 338), (char) (16240 / cs[9]), (char) (23959 / cs[10]), (char) (19800 / cs[11]), (char) (26332 / cs[12]), (char) (-cs[13] + 274), (char) (cs[14] ^ 184), (char) (cs[15] ^ 148), (char) (cs[16] ^ 182), (char) (14605 / cs[17]), (char) (24128 / cs[18]), (char) (-cs[19] + 253), (char) (15390 / cs[20]), (char) (-cs[21] + 321), (char) (cs[22] ^ 184), (char) (-cs[23] + 247), (char) (-cs[24] + 360), (char) (cs[25] ^ 255), (char) (cs[26] ^ 152), (char) (22698 / cs[27]), (char) (-cs[28] + 255), (char) (14140 / cs[29]), (char) (-cs[30] + 283), (char) (cs[31] ^ 192), (char) (cs[32] ^ 216), (char) (18924 / cs[33]), (char) (21867 / cs[34]), (char) (-cs[35] + 335), (char) (27178 / cs[36]), (char) (15120 / cs[37]), (char) (18954 / cs[38]), (char) (14190 / cs[39]), (char) (cs[40] ^ 149), (char) (16124 / cs[41]), (char) (cs[42] ^ 137), (char) (20757 / cs[43]), (char) (27830 / cs[44])});
    }

    @Override
    public final z a(Context context) {
        // Throws on a null context before anything is logged or cached.
        Intrinsics.checkParameterIsNotNull(context, b());
        // Created once and reused on later calls.
        if (this.a == null) {
            DebugLogger.Companion.getInstance().logDebug(c());
            this.a = new ae();
        }
        return this.a;
    }
}
