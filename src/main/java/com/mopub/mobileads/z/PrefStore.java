/*
 * Singleton wrapper over Android SharedPreferences that the ad providers use for counters, flags
 * and a saved date. Each accessor opens a preferences file named by one of the string methods
 * below, with mode 0, which is Context.MODE_PRIVATE. It builds the real key from a fixed string
 * plus the caller's key, or uses a fixed key alone. A null context makes writes do nothing and
 * makes reads return their default. Writes use apply(), so the value is visible in memory at once
 * and reaches disk later with no error reported. A value written by one method is read back by its
 * partner only if both use the same file name and key strings.
 */
package com.mopub.mobileads.z;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Date;

public final class PrefStore {
    /**
     * The only instance, because the constructor is private. The class holds no fields, so all its
     * state lives in the preferences files.
     */
    public static final PrefStore INSTANCE = new PrefStore();

    private PrefStore() {
    }

    /**
     * Prefix that getBoolean puts in front of the caller's key.
     */
    public static String aa() {
        char[] cs = {};
        return String.valueOf(new char[]{(char) (cs[0] ^ 0xe2), (char) (21008 / cs[1]), (char) (19493 / cs[2]),
                (char) (-cs[3] + 270), (char) (-cs[4] + 292), (char) (-cs[5] + 297), (char) (13860 / cs[6]),
                (char) (20178 / cs[7]), (char) (-cs[8] + 339), (char) (-cs[9] + 223)});
    }

    /**
     * Name of the preferences file that getSavedDate reads.
     */
    public static String ab() {
        char[] cs = {};
        return String.valueOf(new char[]{(char) (cs[0] ^ 0xb7), (char) (13774 / cs[1]), (char) (-cs[2] + 345),
                (char) (cs[3] ^ 0x86), (char) (cs[4] ^ 0xa8), (char) (cs[5] ^ 0xac), (char) (-cs[6] + 253),
                (char) (cs[7] ^ 0xba), (char) (17976 / cs[8])});
    }

    /**
     * Fixed key that getSavedDate reads the stored date from.
     */
    public static String ac() {
        char[] cs = {};
        return String.valueOf(new char[]{(char) (-cs[0] + 274), (char) (cs[1] ^ 0x92), (char) (-cs[2] + 322),
                (char) (cs[3] ^ 0xba), (char) (20301 / cs[4]), (char) (cs[5] ^ 0x86), (char) (27840 / cs[6]),
                (char) (-cs[7] + 262), (char) (cs[8] ^ 0xee), (char) (cs[9] ^ 0x8f), (char) (-cs[10] + 363),
                (char) (22156 / cs[11]), (char) (-cs[12] + 248), (char) (20068 / cs[13]), (char) (-cs[14] + 352),
                (char) (-cs[15] + 258), (char) (-cs[16] + 332), (char) (-cs[17] + 256)});
    }

    public static String d() {
        char[] cs = {};
        return String.valueOf(new char[]{(char) (15714 / cs[0]), (char) (cs[1] ^ 0x93), (char) (-cs[2] + 283),
                (char) (-cs[3] + 287), (char) (24087 / cs[4]), (char) (-cs[5] + 244)});
    }

    /**
     * Name of the preferences file that getLong reads.
     */
    public static String e() {
        char[] cs = {};
        return String.valueOf(new char[]{(char) (29618 / cs[0]), (char) (23571 / cs[1]), (char) (28677 / cs[2]),
                (char) (14850 / cs[3]), (char) (cs[4] ^ 0xfc), (char) (16435 / cs[5]), (char) (-cs[6] + 270),
                (char) (13400 / cs[7]), (char) (-cs[8] + 285)});
    }

    /**
     * Prefix that getLong puts in front of the caller's key.
     */
    public static String f() {
        char[] cs = {};
        return String.valueOf(new char[]{(char) (cs[0] ^ 0x90), (char) (cs[1] ^ 0x9e), (char) (cs[2] ^ 0x97),
                (char) (cs[3] ^ 0x99), (char) (21216 / cs[4]), (char) (cs[5] ^ 0xa6), (char) (23324 / cs[6]),
                (char) (-cs[7] + 279), (char) (-cs[8] + 273), (char) (18430 / cs[9]), (char) (26680 / cs[10]),
                (char) (-cs[11] + 335), (char) (-cs[12] + 308), (char) (cs[13] ^ 0xbf), (char) (15960 / cs[14]),
                (char) (-cs[15] + 264), (char) (14645 / cs[16]), (char) (cs[17] ^ 0xd8)});
    }

    public static String g() {
        char[] cs = {};
        return String.valueOf(new char[]{(char) (16352 / cs[0]), (char) (18915 / cs[1]), (char) (19656 / cs[2]),
                (char) (22968 / cs[3]), (char) (cs[4] ^ 0x95), (char) (20535 / cs[5]), (char) (-cs[6] + 303),
                (char) (26051 / cs[7])});
    }

    /**
     * Name of the preferences file that putInt writes.
     */
    public static String h() {
        char[] cs = {};
        return String.valueOf(new char[]{(char) (-cs[0] + 362), (char) (cs[1] ^ 0xc9), (char) (cs[2] ^ 0x82),
                (char) (cs[3] ^ 0x85), (char) (20806 / cs[4]), (char) (16245 / cs[5]), (char) (23690 / cs[6]),
                (char) (cs[7] ^ 0xea), (char) (cs[8] ^ 0xf5)});
    }

    /**
     * Suffix that putInt appends to the caller's key. This is a suffix where putLong and
     * putBoolean use prefixes.
     */
    public static String i() {
        char[] cs = {};
        return String.valueOf(new char[]{(char) (-cs[0] + 260), (char) (22230 / cs[1]), (char) (-cs[2] + 322),
                (char) (cs[3] ^ 0xf7), (char) (-cs[4] + 344), (char) (16065 / cs[5]), (char) (17160 / cs[6]),
                (char) (22325 / cs[7]), (char) (cs[8] ^ 0x94), (char) (-cs[9] + 302), (char) (cs[10] ^ 0xad),
                (char) (27060 / cs[11]), (char) (15196 / cs[12]), (char) (cs[13] ^ 0x99)});
    }

    public static String j() {
        char[] cs = {};
        return String.valueOf(new char[]{(char) (12610 / cs[0]), (char) (-cs[1] + 280), (char) (cs[2] ^ 0x9e),
                (char) (13965 / cs[3]), (char) (22755 / cs[4]), (char) (cs[5] ^ 0xa6)});
    }

    /**
     * Name of the preferences file that putLong writes.
     */
    public static String k() {
        char[] cs = {};
        return String.valueOf(new char[]{(char) (-cs[0] + 264), (char) (21631 / cs[1]), (char) (-cs[2] + 310),
                (char) (-cs[3] + 336), (char) (cs[4] ^ 0xa6), (char) (-cs[5] + 263), (char) (25760 / cs[6]),
                (char) (cs[7] ^ 0xf8), (char) (cs[8] ^ 0xd4)});
    }

    /**
     * Prefix that putLong puts in front of the caller's key.
     */
    public static String l() {
        char[] cs = {};
        return String.valueOf(new char[]{(char) (-cs[0] + 224), (char) (-cs[1] + 279), (char) (-cs[2] + 327),
                (char) (-cs[3] + 248), (char) (cs[4] ^ 0xe4), (char) (-cs[5] + 244), (char) (18445 / cs[6]),
                (char) (cs[7] ^ 0xa8), (char) (-cs[8] + 249), (char) (12319 / cs[9]), (char) (25990 / cs[10]),
                (char) (-cs[11] + 297), (char) (-cs[12] + 303), (char) (-cs[13] + 337), (char) (cs[14] ^ 0xcd),
                (char) (-cs[15] + 247), (char) (24139 / cs[16]), (char) (cs[17] ^ 0x20)});
    }

    public static String m() {
        char[] cs = {};
        return String.valueOf(new char[]{(char) (21186 / cs[0]), (char) (cs[1] ^ 0xd2), (char) (22220 / cs[2]),
                (char) (cs[3] ^ 0xa8), (char) (-cs[4] + 295), (char) (cs[5] ^ 0xf4), (char) (-cs[6] + 323),
                (char) (22422 / cs[7]), (char) (14400 / cs[8]), (char) (17675 / cs[9]), (char) (cs[10] ^ 0x81)});
    }

    /**
     * Name of the preferences file that putBoolean writes.
     */
    public static String n() {
        char[] cs = {};
        return String.valueOf(new char[]{(char) (-cs[0] + 368), (char) (cs[1] ^ 0xfb), (char) (-cs[2] + 328),
                (char) (18150 / cs[3]), (char) (cs[4] ^ 0xc0), (char) (cs[5] ^ 0xdd), (char) (cs[6] ^ 0xfe),
                (char) (-cs[7] + 283), (char) (-cs[8] + 290)});
    }

    /**
     * Prefix that putBoolean puts in front of the caller's key.
     */
    public static String o() {
        char[] cs = {};
        return String.valueOf(new char[]{(char) (23540 / cs[0]), (char) (cs[1] ^ 0xe9), (char) (15958 / cs[2]),
                (char) (-cs[3] + 342), (char) (cs[4] ^ 0x99), (char) (cs[5] ^ 0xdf), (char) (-cs[6] + 260),
                (char) (-cs[7] + 363), (char) (cs[8] ^ 0xdb), (char) (-cs[9] + 265)});
    }

    /**
     * Name of the preferences file that putFlag writes.
     */
    public static String p() {
        char[] cs = {};
        return String.valueOf(new char[]{(char) (-cs[0] + 316), (char) (cs[1] ^ 0x88), (char) (-cs[2] + 248),
                (char) (16280 / cs[3]), (char) (-cs[4] + 292), (char) (cs[5] ^ 0xc2), (char) (19780 / cs[6]),
                (char) (24500 / cs[7]), (char) (cs[8] ^ 0xc0)});
    }

    /**
     * Fixed key that putFlag writes, with no part supplied by the caller.
     */
    public static String q() {
        char[] cs = {};
        return String.valueOf(new char[]{(char) (cs[0] ^ 0x9b), (char) (16170 / cs[1]), (char) (cs[2] ^ 0x9c),
                (char) (-cs[3] + 332), (char) (19488 / cs[4]), (char) (-cs[5] + 258), (char) (24543 / cs[6]),
                (char) (15950 / cs[7]), (char) (-cs[8] + 332), (char) (-cs[9] + 239), (char) (23142 / cs[10]),
                (char) (22800 / cs[11])});
    }

    /**
     * Name of the preferences file that getFlag reads.
     */
    public static String r() {
        char[] cs = {};
        return String.valueOf(new char[]{(char) (-cs[0] + 311), (char) (21922 / cs[1]), (char) (-cs[2] + 286),
                (char) (23320 / cs[3]), (char) (13029 / cs[4]), (char) (-cs[5] + 273), (char) (27370 / cs[6]),
                (char) (cs[7] ^ 0xd0), (char) (21400 / cs[8])});
    }

    /**
     * Fixed key that getFlag reads.
     */
    public static String s() {
        char[] cs = {};
        return String.valueOf(new char[]{(char) (-cs[0] + 351), (char) (cs[1] ^ 0xe6), (char) (19038 / cs[2]),
                (char) (18170 / cs[3]), (char) (cs[4] ^ 0xe6), (char) (-cs[5] + 247), (char) (cs[6] ^ 0xdd),
                (char) (25410 / cs[7]), (char) (21808 / cs[8]), (char) (cs[9] ^ 0xe8), (char) (cs[10] ^ 0xf8),
                (char) (cs[11] ^ 0xd9)});
    }

    public static String t() {
        char[] cs = {};
        return String.valueOf(new char[]{(char) (cs[0] ^ 0x86), (char) (-cs[1] + 294), (char) (cs[2] ^ 0xf7),
                (char) (cs[3] ^ 0xc0), (char) (14630 / cs[4]), (char) (-cs[5] + 361), (char) (-cs[6] + 248),
                (char) (20165 / cs[7])});
    }

    /**
     * Name of the preferences file that getInt reads.
     */
    public static String u() {
        char[] cs = {};
        return String.valueOf(new char[]{(char) (-cs[0] + 251), (char) (cs[1] ^ 0xe0), (char) (cs[2] ^ 0x83),
                (char) (cs[3] ^ 0x80), (char) (15554 / cs[4]), (char) (-cs[5] + 348), (char) (16215 / cs[6]),
                (char) (-cs[7] + 232), (char) (25252 / cs[8])});
    }

    /**
     * Suffix that getInt appends to the caller's key.
     */
    public static String v() {
        char[] cs = {};
        return String.valueOf(new char[]{(char) (19855 / cs[0]), (char) (-cs[1] + 363), (char) (21109 / cs[2]),
                (char) (22672 / cs[3]), (char) (cs[4] ^ 0x8a), (char) (cs[5] ^ 0xff), (char) (19360 / cs[6]),
                (char) (-cs[7] + 315), (char) (cs[8] ^ 0xaa), (char) (-cs[9] + 352), (char) (cs[10] ^ 0xc4),
                (char) (15290 / cs[11]), (char) (-cs[12] + 365), (char) (cs[13] ^ 0xbe)});
    }

    /**
     * Name of the preferences file that saveDate writes.
     */
    public static String w() {
        char[] cs = {};
        return String.valueOf(new char[]{(char) (29500 / cs[0]), (char) (14162 / cs[1]), (char) (18634 / cs[2]),
                (char) (-cs[3] + 346), (char) (25048 / cs[4]), (char) (cs[5] ^ 0xb8), (char) (17365 / cs[6]),
                (char) (cs[7] ^ 0x8d), (char) (cs[8] ^ 0xcb)});
    }

    /**
     * Fixed key that saveDate stores the current time under.
     */
    public static String x() {
        char[] cs = {};
        return String.valueOf(new char[]{(char) (-cs[0] + 341), (char) (-cs[1] + 288), (char) (21922 / cs[2]),
                (char) (-cs[3] + 329), (char) (cs[4] ^ 0x98), (char) (-cs[5] + 323), (char) (-cs[6] + 257),
                (char) (16720 / cs[7]), (char) (cs[8] ^ 0xfd), (char) (cs[9] ^ 0x84), (char) (-cs[10] + 293),
                (char) (cs[11] ^ 0xa7), (char) (-cs[12] + 342), (char) (18908 / cs[13]), (char) (cs[14] ^ 0x87),
                (char) (20056 / cs[15]), (char) (cs[16] ^ 0xd3), (char) (22895 / cs[17])});
    }

    public static String y() {
        char[] cs = {};
        return String.valueOf(new char[]{(char) (-cs[0] + 272), (char) (-cs[1] + 262), (char) (19291 / cs[2]),
                (char) (19152 / cs[3]), (char) (-cs[4] + 306), (char) (18270 / cs[5]), (char) (-cs[6] + 303),
                (char) (-cs[7] + 274), (char) (14400 / cs[8]), (char) (20402 / cs[9]), (char) (cs[10] ^ 0x8a)});
    }

    /**
     * Name of the preferences file that getBoolean reads.
     */
    public static String z() {
        char[] cs = {};
        return String.valueOf(new char[]{(char) (15694 / cs[0]), (char) (cs[1] ^ 0xd2), (char) (cs[2] ^ 0xcf),
                (char) (27940 / cs[3]), (char) (cs[4] ^ 0xbe), (char) (-cs[5] + 288), (char) (-cs[6] + 350),
                (char) (cs[7] ^ 0x80), (char) (-cs[8] + 361)});
    }

    /**
     * Reads file e() under f() + key and returns 0L when the context is null or nothing is stored
     * there. putLong writes file k() under l() + key, so its values come back here only when those
     * strings equal e() and f().
     */
    public final long getLong(Context context, String key) {
        return context != null ? context.getSharedPreferences(e(), 0).getLong(f() + key, 0L) : 0L;
    }

    /**
     * With a null context the write is dropped silently. Otherwise the value goes to file h()
     * under key + i(). getInt reads file u() under key + v().
     */
    public final void putInt(Context context, String key, int value) {
        if (context != null) {
            SharedPreferences.Editor editor = context.getSharedPreferences(h(), 0).edit();
            editor.putInt(key + i(), value);
            editor.apply();
        }
    }

    /**
     * Writes file k() under l() + key, keeping the caller's key after the prefix, unlike putInt.
     */
    public final void putLong(Context context, String key, long value) {
        if (context != null) {
            SharedPreferences.Editor editor = context.getSharedPreferences(k(), 0).edit();
            editor.putLong(l() + key, value);
            editor.apply();
        }
    }

    /**
     * Writes file n() under o() + key. getBoolean reads file z() under aa() + key.
     */
    public final void putBoolean(Context context, String key, boolean value) {
        if (context != null) {
            SharedPreferences.Editor editor = context.getSharedPreferences(n(), 0).edit();
            editor.putBoolean(o() + key, value);
            editor.apply();
        }
    }

    /**
     * Stores one app-wide boolean under the fixed key q() in file p(). The caller supplies no key,
     * so each call overwrites the previous value.
     */
    public final void putFlag(Context context, boolean value) {
        if (context != null) {
            SharedPreferences.Editor editor = context.getSharedPreferences(p(), 0).edit();
            editor.putBoolean(q(), value);
            editor.apply();
        }
    }

    /**
     * Defaults to true, both when the context is null and when nothing was ever stored. A caller
     * sees false only after putFlag(false) lands in the same file and key that this method reads.
     */
    public final boolean getFlag(Context context) {
        return context != null ? context.getSharedPreferences(r(), 0).getBoolean(s(), true) : true;
    }

    /**
     * Reads key + v() from file u() and returns 0 when the context is null or the key is absent.
     * Both providers turn that 0 into their default layout id.
     */
    public final int getInt(Context context, String key) {
        return context != null ? context.getSharedPreferences(u(), 0).getInt(key + v(), 0) : 0;
    }

    /**
     * Stores the current time as milliseconds from DateUtils.toMillis under x() in file w().
     * getSavedDate reads ac() in file ab(), so the saved date is found there only when those names
     * match.
     */
    public final void saveDate(Context context) {
        if (context != null) {
            SharedPreferences.Editor editor = context.getSharedPreferences(w(), 0).edit();
            editor.putLong(x(), DateUtils.INSTANCE.toMillis(new Date()));
            editor.apply();
        }
    }

    /**
     * Returns the caller's defaultValue both for a null context and for a key that was never
     * stored, so callers choose the fallback.
     */
    public final boolean getBoolean(Context context, String key, boolean defaultValue) {
        return context != null ? context.getSharedPreferences(z(), 0).getBoolean(aa() + key, defaultValue) : defaultValue;
    }

    /**
     * Returns 0L when no date is stored or the context is null. Both providers pass this value
     * straight to isSameDay as the day to compare against now.
     */
    public final long getSavedDate(Context context) {
        return context != null ? context.getSharedPreferences(ab(), 0).getLong(ac(), 0L) : 0L;
    }
}
