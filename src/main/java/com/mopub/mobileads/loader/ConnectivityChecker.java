/*
 * Decides whether a prompt may be shown by running a chain of gates in isConnectionAllowed,
 * returning false at the first gate that fails and true only when every applicable gate passes.
 * The chain reads the active network from the system connectivity service, Google Play services
 * availability, persisted state from GoldPrefs (whether a score is already recorded, how many
 * times the dialog has shown and when it last showed), and the score section of the config held by
 * ConfigManager. The static string methods below supply the service name, parameter name and debug
 * log texts that the chain uses. The class keeps no state of its own beyond the singleton.
 */
package com.mopub.mobileads.loader;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import kotlin.TypeCastException;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.common.GoogleApiAvailability;

/**
 * 满足条件:
 * 1. 需要网络
 * 2. 需要有google play
 * 3. 没有打分
 * 4. 配置没有关闭
 * 5. 没有超过频次
 */
public final class ConnectivityChecker {
    /**
     * Single shared instance; the private constructor below keeps other code from creating more.
     */
    public static final ConnectivityChecker INSTANCE = new ConnectivityChecker();
    private ConnectivityChecker() {
        super();
    }

    /**
     * The check flag turns on the frequency gates: with false, only the network, Play services,
     * already-scored and config-switch gates apply, so a caller can test eligibility without
     * regard to show count or cooldown.
     */
    public final boolean isConnectionAllowed(Context context, boolean check) {
        // Fails fast when context is null, using contextArgName as the parameter name in the
        // error.
        Intrinsics.checkParameterIsNotNull(context, contextArgName());
        // Looks up the service through the application context rather than the context that was
        // passed in.
        Context appContext = context.getApplicationContext();
        Object service = appContext.getSystemService(systemServiceName());
        ConnectivityManager connectivityManager;
        // A missing service is reported by throwing TypeCastException with nullServiceMessage
        // rather than by returning false, so callers must be ready for an exception here.
        if(service == null) {
            throw new TypeCastException(nullServiceMessage());
        } else {
            connectivityManager = (ConnectivityManager) service;
            if(connectivityManager == null) {
                return false;
            } else {
                NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                // Both a non-null NetworkInfo and isAvailable are required; with no active
                // network, control goes to the else branch, which logs noNetworkMessage and
                // returns false.
                if(networkInfo != null && networkInfo.isAvailable()) {
                    // Any result other than 0 (ConnectionResult.SUCCESS) counts as Play services
                    // being unusable, including states that need an update or are disabled.
                    if(GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) != 0) {
                        DebugLogger.Companion.getInstance().logDebug(googlePlayMessage());
                        return false;
                    } else {
                        GoldPrefs goldPrefs = GoldPrefs.instance;
                        // Once GoldPrefs records a score for this context, the prompt is blocked
                        // regardless of config or counters.
                        if(goldPrefs.isAlreadyScore(context)) {
                            DebugLogger.Companion.getInstance().logDebug(blockedMessage());
                            return false;
                        } else {
                            Integer open;
                            // Config and its score section may both be absent; open then stays
                            // null, and only an explicit 0 disables the prompt, so a missing
                            // config or open value counts as enabled.
                            AdServerConfig config = ConfigManager.Companion.getConfig();
                            AdServerConfig.ScoreConfig scoreConfig = null;
                            if(config != null) {
                                scoreConfig = config.getScoreConfig();
                            }
                            if(scoreConfig == null) {
                                open = null;
                            } else {
                                open = scoreConfig.getOpen();
                            }
                            if(open != null && open.intValue() == 0) {
                                return false;
                            } else {
                                // num is the stored show count; listNotify holds one interval in
                                // seconds per show, indexed by count minus one.
                                int num = GoldPrefs.instance.getDialogShowCount(context);
                                int[] listNotify = null;
                                if(scoreConfig != null) {
                                    listNotify = scoreConfig.getShowInterval();
                                }
                                if(check) {
                                    // Example: with showInterval {60, 3600} and num 1, interval is
                                    // listNotify[0] = 60 s and cooldown 60000 ms; if the last show
                                    // was 30000 ms ago, the cooldown is logged and false returned.
                                    // With num 0, no cooldown applies.
                                    if(num > 0) {
                                        int length = (listNotify != null) ? listNotify.length : 0;
                                        // Guards the array index; when num exceeds the array
                                        // length, no interval applies and the count cap below
                                        // decides.
                                        if(length > num - 1) {
                                            // interval configured for the current show count, in seconds
                                            long interval = listNotify == null ? 0L : (long)listNotify[num - 1];
                                            long cooldown = interval * 1000L;
                                            long currentTime = System.currentTimeMillis();
                                            goldPrefs = GoldPrefs.instance;
                                            // Compares the time elapsed since the last show
                                            // recorded by GoldPrefs against the cooldown; a clock
                                            // set backwards gives a negative difference and also
                                            // blocks.
                                            if(currentTime - goldPrefs.getDialogShowTime(context) < cooldown) {
                                                DebugLogger.Companion.getInstance().logDebug(cooldownMessagePrefix() + cooldown);
                                                return false;
                                            }
                                        }
                                    }
                                    // Caps total shows at the number of configured intervals: with
                                    // {60, 3600}, counts 0 through 2 pass this cap and 3 is
                                    // rejected; with no showInterval array, any count above 0 is
                                    // rejected.
                                    if(num > (listNotify == null ? 0 : listNotify.length)) {
                                        DebugLogger.Companion.getInstance().logDebug(frequencyMessage());
                                        return false;
                                    }
                                }
                                return true;
                            }
                        }
                    }
                } else {
                    DebugLogger.Companion.getInstance().logDebug(noNetworkMessage());
                    return false;
                }
            }
        }
    }

    /**
     * Supplies the parameter name passed to the null-argument check at the start of
     * isConnectionAllowed.
     */
    public static String contextArgName() {
        char[] cs = {};
        return String.valueOf(new char[]{(char) (-cs[0] + 329), (char) (-cs[1] + 274), (char) (-cs[2] + 317),
                (char) (-cs[3] + 360), (char) (20503 / cs[4]), (char) (-cs[5] + 370), (char) (cs[6] ^ 0xb7)});
    }

    /**
     * Supplies the system service name used to look up the ConnectivityManager.
     */
    public static String systemServiceName() {
        char[] cs = {};
        return String.valueOf(new char[]{(char) (-cs[0] + 259), (char) (cs[1] ^ 0x8e), (char) (cs[2] ^ 0xb8),
                (char) (-cs[3] + 283), (char) (-cs[4] + 353), (char) (22077 / cs[5]), (char) (27840 / cs[6]),
                (char) (20160 / cs[7]), (char) (-cs[8] + 341), (char) (cs[9] ^ 0xaa), (char) (-cs[10] + 255),
                (char) (20691 / cs[11])});
    }

    /**
     * Supplies the TypeCastException message used when the system service lookup yields null.
     */
    public static String nullServiceMessage() {
        char[] cs = {};
        return String.valueOf(new char[]{(char) (18920 / cs[0]), (char) (-cs[1] + 331), (char) (17280 / cs[2]),
                (char) (14688 / cs[3]), (char) (-cs[4] + 198), (char) (14652 / cs[5]), (char) (cs[6] ^ 0xfe),
                (char) (-cs[7] + 339), (char) (cs[8] ^ 0xea), (char) (cs[9] ^ 0xe8), (char) (cs[10] ^ 0xe5),
                (char) (-cs[11] + 277), (char) (20286 / cs[12]), (char) (17877 / cs[13]), (char) (cs[14] ^ 0x97),
                (char) (cs[15] ^ 0xd6), (char) (cs[16] ^ 0xc6), (char) (-cs[17] + 315), (char) (-cs[18] + 307),
                (char) (cs[19] ^ 0xa6), (char) (-cs[20] + 315), (char) (-cs[21] + 299), (char) (6752 / cs[22]),
                (char) (22440 / cs[23]), (char) (-cs[24] + 351), (char) (cs[25] ^ 0x94), (char) (cs[26] ^ 0xcc),
                (char) (cs[27] ^ 0xfc), (char) (-cs[28] + 261), (char) (cs[29] ^ 0xcf), (char) (-cs[30] + 304),
                (char) (-cs[31] + 238), (char) (-cs[32] + 269), (char) (cs[33] ^ 0x97), (char) (17472 / cs[34]),
                (char) (25755 / cs[35]), (char) (6688 / cs[36]), (char) (21631 / cs[37]), (char) (-cs[38] + 347),
                (char) (17100 / cs[39]), (char) (cs[40] ^ 0xf5), (char) (-cs[41] + 306), (char) (cs[42] ^ 0xfd),
                (char) (-cs[43] + 301), (char) (10902 / cs[44]), (char) (cs[45] ^ 0xdb), (char) (16463 / cs[46]),
                (char) (19720 / cs[47]), (char) (11362 / cs[48]), (char) (cs[49] ^ 0xf0), (char) (-cs[50] + 313),
                (char) (cs[51] ^ 0xb7), (char) (21340 / cs[52]), (char) (cs[53] ^ 0x94), (char) (cs[54] ^ 0xf2),
                (char) (19488 / cs[55]), (char) (-cs[56] + 240), (char) (28792 / cs[57]), (char) (25305 / cs[58]),
                (char) (-cs[59] + 369), (char) (cs[60] ^ 0x80), (char) (-cs[61] + 325), (char) (cs[62] ^ 0xdc),
                (char) (cs[63] ^ 0x88), (char) (-cs[64] + 224), (char) (-cs[65] + 232), (char) (-cs[66] + 311),
                (char) (cs[67] ^ 0xc6)});
    }

    /**
     * Supplies the debug log text for the no-network gate.
     */
    public static String noNetworkMessage() {
        char[] cs = {};
        return String.valueOf(new char[]{(char) (25850 / cs[0]), (char) (-cs[1] + 310), (char) (29000 / cs[2]),
                (char) (22015 / cs[3]), (char) (cs[4] ^ 0xdc), (char) (14478 / cs[5]), (char) (-cs[6] + 330),
                (char) (cs[7] ^ 0x99), (char) (-cs[8] + 308), (char) (-cs[9] + 349), (char) (-cs[10] + 271),
                (char) (25419 / cs[11]), (char) (16074 / cs[12])});
    }

    /**
     * Supplies the debug log text for the Google Play services gate.
     */
    public static String googlePlayMessage() {
        char[] cs = {};
        return String.valueOf(new char[]{(char) (cs[0] ^ 0xe8), (char) (-cs[1] + 336), (char) (-cs[2] + 259),
                (char) (15453 / cs[3]), (char) (cs[4] ^ 0xa6), (char) (28044 / cs[5]), (char) (-cs[6] + 293),
                (char) (26562 / cs[7])});
    }

    /**
     * Supplies the debug log text for the already-scored gate.
     */
    public static String blockedMessage() {
        char[] cs = {};
        return String.valueOf(new char[]{(char) (cs[0] ^ 0xc0), (char) (cs[1] ^ 0x8a), (char) (cs[2] ^ 0xfd),
                (char) (-cs[3] + 230), (char) (-cs[4] + 291), (char) (cs[5] ^ 0xca), (char) (cs[6] ^ 0xdc),
                (char) (5920 / cs[7]), (char) (cs[8] ^ 0xd5), (char) (-cs[9] + 307), (char) (-cs[10] + 284),
                (char) (16303 / cs[11]), (char) (-cs[12] + 249), (char) (-cs[13] + 320)});
    }

    /**
     * Supplies the log prefix for the cooldown gate; the caller appends the cooldown in
     * milliseconds.
     */
    public static String cooldownMessagePrefix() {
        char[] cs = {};
        return String.valueOf(new char[]{(char) (cs[0] ^ 0x91), (char) (24024 / cs[1]), (char) (cs[2] ^ 0x80),
                (char) (19516 / cs[3]), (char) (-cs[4] + 215), (char) (-cs[5] + 335), (char) (-cs[6] + 286),
                (char) (-cs[7] + 286), (char) (5120 / cs[8]), (char) (cs[9] ^ 0xe7), (char) (-cs[10] + 307),
                (char) (-cs[11] + 262), (char) (-cs[12] + 271), (char) (cs[13] ^ 0xb6), (char) (-cs[14] + 278),
                (char) (24200 / cs[15]), (char) (20532 / cs[16]), (char) (cs[17] ^ 0xd9), (char) (cs[18] ^ 0xbc),
                (char) (4160 / cs[19])});
    }

    /**
     * Supplies the debug log text for the show-count cap.
     */
    public static String frequencyMessage() {
        char[] cs = {};
        return String.valueOf(new char[]{(char) (cs[0] ^ 0xa9), (char) (cs[1] ^ 0xbb), (char) (24804 / cs[2]),
                (char) (16940 / cs[3]), (char) (cs[4] ^ 0x82), (char) (cs[5] ^ 0xa0), (char) (24570 / cs[6]),
                (char) (cs[7] ^ 0xfc), (char) (-cs[8] + 285), (char) (18786 / cs[9]), (char) (16170 / cs[10]),
                (char) (-cs[11] + 339), (char) (16965 / cs[12]), (char) (-cs[13] + 279), (char) (-cs[14] + 325)});
    }
}
