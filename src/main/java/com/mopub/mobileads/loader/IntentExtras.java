/*
 * Reads and writes a few fixed extras and the action on an Intent, and every accessor tolerates a
 * null intent by returning null or doing nothing. Each extra's key comes from one of the static
 * key methods below. Reads and writes use different key methods, so a value written here is not
 * necessarily the one read back by the getters.
 */
package com.mopub.mobileads.loader;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;

public final class IntentExtras {
    /**
     * Singleton, assigned in the static initializer at the end of the class.
     */
    public static final IntentExtras INSTANCE;

    private IntentExtras() {
    }

    /**
     * Returns null both for a null intent and for an intent that lacks the extra.
     */
    public final String getExtraString(Intent intent) {
        if(intent != null) {
            return intent.getStringExtra(stringExtraKey());
        }
        return null;
    }

    /**
     * Negative values are dropped without notice, so only values of zero or more are stored under
     * intExtraKey.
     */
    public final void putExtraInt(Intent intent, int arg) {
        if(intent != null && arg >= 0) {
            intent.putExtra(intExtraKey(), arg);
        }
    }

    /**
     * arg must be non-null and is checked with stringArgMessage as the parameter name; an empty
     * string is skipped rather than stored.
     */
    public final void putExtraString(Intent intent, String arg) {
        Intrinsics.checkParameterIsNotNull(arg, stringArgMessage());
        if(intent != null && arg.length() != 0) {
            intent.putExtra(stringValueKey(), arg);
        }
    }

    /**
     * Null-safe wrapper, so callers can pass an intent that may be absent.
     */
    public final String getAction(Intent intent) {
        if(intent != null) {
            return intent.getAction();
        }
        return null;
    }

    /**
     * Reads a separate string extra under secondaryExtraKey; no method in this class writes it.
     */
    public final String getSecondaryExtra(Intent intent) {
        if(intent != null) {
            return intent.getStringExtra(secondaryExtraKey());
        }
        return null;
    }

    /**
     * Supplies the key read by getExtraString.
     */
    public static String stringExtraKey() {
        char[] cs = {};
        return String.valueOf(new char[]{(char) (21160 / cs[0]), (char) (cs[1] ^ 0x89), (char) (19890 / cs[2]),
                (char) (22458 / cs[3]), (char) (24948 / cs[4]), (char) (cs[5] ^ 0x88), (char) (cs[6] ^ 0xf9),
                (char) (cs[7] ^ 0x9b), (char) (-cs[8] + 351), (char) (18513 / cs[9])});
    }

    /**
     * Supplies the key written by putExtraInt.
     */
    public static String intExtraKey() {
        char[] cs = {};
        return String.valueOf(new char[]{(char) (22869 / cs[0]), (char) (-cs[1] + 358), (char) (-cs[2] + 311),
                (char) (cs[3] ^ 0x9b), (char) (23920 / cs[4]), (char) (cs[5] ^ 0x97), (char) (-cs[6] + 343),
                (char) (-cs[7] + 264), (char) (-cs[8] + 336), (char) (-cs[9] + 295), (char) (-cs[10] + 303)});
    }

    /**
     * Supplies the parameter name used in putExtraString's null check.
     */
    public static String stringArgMessage() {
        char[] cs = {};
        return String.valueOf(new char[]{(char) (cs[0] ^ 0xa9), (char) (cs[1] ^ 0xc4), (char) (cs[2] ^ 0xd1),
                (char) (cs[3] ^ 0xcc), (char) (cs[4] ^ 0xb2), (char) (-cs[5] + 290)});
    }

    /**
     * Supplies the key written by putExtraString.
     */
    public static String stringValueKey() {
        char[] cs = {};
        return String.valueOf(new char[]{(char) (-cs[0] + 248), (char) (-cs[1] + 252), (char) (26676 / cs[2]),
                (char) (cs[3] ^ 0xcb), (char) (14949 / cs[4]), (char) (cs[5] ^ 0xf7), (char) (cs[6] ^ 0xd5),
                (char) (-cs[7] + 259), (char) (-cs[8] + 248), (char) (21538 / cs[9])});
    }

    /**
     * Supplies the key read by getSecondaryExtra.
     */
    public static String secondaryExtraKey() {
        char[] cs = {};
        return String.valueOf(new char[]{(char) (cs[0] ^ 0x8f), (char) (-cs[1] + 286), (char) (18887 / cs[2]),
                (char) (cs[3] ^ 0xdc), (char) (-cs[4] + 302), (char) (17675 / cs[5]), (char) (-cs[6] + 283),
                (char) (-cs[7] + 341), (char) (15232 / cs[8]), (char) (22260 / cs[9]), (char) (18444 / cs[10]),
                (char) (18928 / cs[11]), (char) (22990 / cs[12]), (char) (20520 / cs[13]), (char) (cs[14] ^ 0xcd),
                (char) (-cs[15] + 315), (char) (cs[16] ^ 0xb8), (char) (-cs[17] + 330), (char) (cs[18] ^ 0xd5),
                (char) (13490 / cs[19]), (char) (-cs[20] + 293), (char) (16296 / cs[21]), (char) (-cs[22] + 300),
                (char) (cs[23] ^ 0xaa), (char) (-cs[24] + 240), (char) (cs[25] ^ 0x83), (char) (17574 / cs[26]),
                (char) (cs[27] ^ 0x84)});
    }

    static {
        // Runs when the class loads, so INSTANCE is set before any caller can reach it.
        INSTANCE = new IntentExtras();
    }
}
