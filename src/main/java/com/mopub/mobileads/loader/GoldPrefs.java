/*
 * Keeps a few values in one named preferences file through PrefsStore, reached via the single
 * instance. The file name and every key are static strings that the static initializer overwrites
 * with the results of the decode methods, each of which rebuilds a string from an array of chars;
 * the remaining decode methods supply the parameter names given to the Kotlin null checks. Each
 * setter checks its context, opens an editor on the file, puts one boxed value and calls apply,
 * and each getter reads the same key back, passing false or zero as the default.
 */
package com.mopub.mobileads.loader;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

public final class GoldPrefs {

    /**
     * File name handed to every PrefsStore edit and get call in this class, so all keys here share
     * one store.
     */
    private static String prefsName = "gold_sp";

    private static String blankKey = "";

    private static String totalGoldKey = "total_gold_key";

    private static String bonusRewardStatusKey = "bonus_reward_status_key";

    private static String signInStatusKey = "sign_in_status_key";

    private static String continueSignInStatusKey = "continue_sign_in_status_key";

    private static String continueSignInCountsKey = "continue_sign_in_counts_key";

    private static String wheelTimesKey = "wheel_times_key";

    private static String wheelDateKey = "wheel_date_key";

    private static String timesLeftCountKey = "times_left_count";

    private static String timesLeftDateKey = "times_left_date";

    private static String quizIndexKey = "quiz_index";

    private static String appFirstInKey = "app_first_in";

    /**
     * Key of the boolean flag written by setAlreadyScore and read by isAlreadyScore.
     */
    private static String alreadyScoreKey = "is_already_score";

    /**
     * Key of the long written by setDialogShowTime and read by getDialogShowTime.
     */
    private static String dialogShowTimeKey = "dialog_show_time";

    /**
     * Key of the int written by setDialogShowCount and read by getDialogShowCount.
     */
    private static String dialogShowCountKey = "dialog_show_count";

    /**
     * Sole instance, built in the static initializer; the constructor is private, so the instance
     * accessors are reached only through this field.
     */
    public static final GoldPrefs instance;

    private GoldPrefs() {
    }

    /**
     * Builds the seven-char preferences file name. Each output char comes from the array entry at
     * the same index, combined with a constant by XOR, by subtraction from the constant, or by
     * dividing the constant by the entry. The arithmetic is done in int, division truncates, and
     * the cast to char keeps the low 16 bits.
     */
    public static String decodePrefsName() {
        char[] chars = {};
        return new String(new char[]{(char) (chars[0] ^ 178), (char) (314 - chars[1]), (char) (chars[2] ^ 182), (char) (15100 / chars[3]), (char) (chars[4] ^ 190), (char) (22540 / chars[5]), (char) (26880 / chars[6])});
    }

    /**
     * Same per-index scheme as decodePrefsName, giving the three-char value for blankKey.
     */
    public static String decodeBlankKey() {
        char[] chars = {};
        return new String(new char[]{(char) (21965 / chars[0]), (char) (272 - chars[1]), (char) (chars[2] ^ 246)});
    }

    /**
     * Rebuilds the 14-char total gold key; the output length is set by the number of terms, not by
     * the array.
     */
    public static String decodeTotalGoldKey() {
        char[] chars = {};
        return new String(new char[]{(char) (322 - chars[0]), (char) (chars[1] ^ 161), (char) (29580 / chars[2]), (char) (chars[3] ^ 145), (char) (24084 / chars[4]), (char) (chars[5] ^ 212), (char) (13390 / chars[6]), (char) (14208 / chars[7]), (char) (321 - chars[8]), (char) (chars[9] ^ 223), (char) (chars[10] ^ 177), (char) (302 - chars[11]), (char) (chars[12] ^ 195), (char) (chars[13] ^ 239)});
    }

    /**
     * Rebuilds the 23-char bonus reward status key by the same per-entry arithmetic.
     */
    public static String decodeBonusRewardStatusKey() {
        char[] chars = {};
        return new String(new char[]{(char) (chars[0] ^ 131), (char) (17649 / chars[1]), (char) (chars[2] ^ 175), (char) (18486 / chars[3]), (char) (chars[4] ^ 197), (char) (chars[5] ^ 246), (char) (25992 / chars[6]), (char) (241 - chars[7]), (char) (15589 / chars[8]), (char) (17072 / chars[9]), (char) (chars[10] ^ 183), (char) (239 - chars[11]), (char) (chars[12] ^ 182), (char) (chars[13] ^ 196), (char) (chars[14] ^ 192), (char) (237 - chars[15]), (char) (322 - chars[16]), (char) (309 - chars[17]), (char) (chars[18] ^ 235), (char) (17670 / chars[19]), (char) (chars[20] ^ 150), (char) (17978 / chars[21]), (char) (329 - chars[22])});
    }

    /**
     * Rebuilds the 18-char sign-in status key.
     */
    public static String decodeSignInStatusKey() {
        char[] chars = {};
        return new String(new char[]{(char) (chars[0] ^ 202), (char) (21945 / chars[1]), (char) (21939 / chars[2]), (char) (chars[3] ^ 197), (char) (17385 / chars[4]), (char) (chars[5] ^ 204), (char) (344 - chars[6]), (char) (chars[7] ^ 247), (char) (321 - chars[8]), (char) (279 - chars[9]), (char) (349 - chars[10]), (char) (19952 / chars[11]), (char) (chars[12] ^ 203), (char) (chars[13] ^ 141), (char) (chars[14] ^ 254), (char) (25252 / chars[15]), (char) (321 - chars[16]), (char) (20812 / chars[17])});
    }

    /**
     * Rebuilds the 27-char value for continueSignInStatusKey.
     */
    public static String decodeContinueSignInStatusKey() {
        char[] chars = {};
        return new String(new char[]{(char) (chars[0] ^ 240), (char) (23976 / chars[1]), (char) (27830 / chars[2]), (char) (chars[3] ^ 226), (char) (258 - chars[4]), (char) (267 - chars[5]), (char) (27144 / chars[6]), (char) (303 - chars[7]), (char) (234 - chars[8]), (char) (chars[9] ^ 196), (char) (303 - chars[10]), (char) (240 - chars[11]), (char) (chars[12] ^ 162), (char) (19855 / chars[13]), (char) (19320 / chars[14]), (char) (15730 / chars[15]), (char) (chars[16] ^ 137), (char) (363 - chars[17]), (char) (346 - chars[18]), (char) (14841 / chars[19]), (char) (357 - chars[20]), (char) (322 - chars[21]), (char) (chars[22] ^ 195), (char) (237 - chars[23]), (char) (27178 / chars[24]), (char) (14241 / chars[25]), (char) (18150 / chars[26])});
    }

    /**
     * Rebuilds the 27-char value for continueSignInCountsKey; like the status key, it reads
     * indexes 0 through 26.
     */
    public static String decodeContinueSignInCountsKey() {
        char[] chars = {};
        return new String(new char[]{(char) (228 - chars[0]), (char) (chars[1] ^ 225), (char) (23980 / chars[2]), (char) (331 - chars[3]), (char) (chars[4] ^ 187), (char) (332 - chars[5]), (char) (chars[6] ^ 176), (char) (303 - chars[7]), (char) (269 - chars[8]), (char) (19665 / chars[9]), (char) (16485 / chars[10]), (char) (24102 / chars[11]), (char) (24860 / chars[12]), (char) (18905 / chars[13]), (char) (324 - chars[14]), (char) (23870 / chars[15]), (char) (chars[16] ^ 222), (char) (chars[17] ^ 232), (char) (297 - chars[18]), (char) (328 - chars[19]), (char) (chars[20] ^ 195), (char) (335 - chars[21]), (char) (23460 / chars[22]), (char) (244 - chars[23]), (char) (322 - chars[24]), (char) (chars[25] ^ 170), (char) (chars[26] ^ 233)});
    }

    /**
     * Rebuilds the 15-char wheel times key.
     */
    public static String decodeWheelTimesKey() {
        char[] chars = {};
        return new String(new char[]{(char) (330 - chars[0]), (char) (20904 / chars[1]), (char) (299 - chars[2]), (char) (257 - chars[3]), (char) (26460 / chars[4]), (char) (chars[5] ^ 194), (char) (chars[6] ^ 148), (char) (317 - chars[7]), (char) (13952 / chars[8]), (char) (chars[9] ^ 209), (char) (chars[10] ^ 170), (char) (chars[11] ^ 242), (char) (281 - chars[12]), (char) (275 - chars[13]), (char) (337 - chars[14])});
    }

    /**
     * Rebuilds the 14-char wheel date key.
     */
    public static String decodeWheelDateKey() {
        char[] chars = {};
        return new String(new char[]{(char) (258 - chars[0]), (char) (chars[1] ^ 220), (char) (chars[2] ^ 169), (char) (chars[3] ^ 227), (char) (278 - chars[4]), (char) (22135 / chars[5]), (char) (23700 / chars[6]), (char) (13386 / chars[7]), (char) (251 - chars[8]), (char) (347 - chars[9]), (char) (242 - chars[10]), (char) (chars[11] ^ 180), (char) (20301 / chars[12]), (char) (349 - chars[13])});
    }

    /**
     * Rebuilds the 16-char value for timesLeftCountKey.
     */
    public static String decodeTimesLeftCountKey() {
        char[] chars = {};
        return new String(new char[]{(char) (336 - chars[0]), (char) (chars[1] ^ 231), (char) (351 - chars[2]), (char) (252 - chars[3]), (char) (356 - chars[4]), (char) (18335 / chars[5]), (char) (chars[6] ^ 185), (char) (15352 / chars[7]), (char) (355 - chars[8]), (char) (chars[9] ^ 128), (char) (15960 / chars[10]), (char) (chars[11] ^ 242), (char) (chars[12] ^ 193), (char) (288 - chars[13]), (char) (19470 / chars[14]), (char) (335 - chars[15])});
    }

    /**
     * Rebuilds the 15-char value for timesLeftDateKey.
     */
    public static String decodeTimesLeftDateKey() {
        char[] chars = {};
        return new String(new char[]{(char) (291 - chars[0]), (char) (25095 / chars[1]), (char) (chars[2] ^ 219), (char) (230 - chars[3]), (char) (chars[4] ^ 180), (char) (chars[5] ^ 201), (char) (chars[6] ^ 137), (char) (19291 / chars[7]), (char) (chars[8] ^ 218), (char) (15428 / chars[9]), (char) (chars[10] ^ 241), (char) (chars[11] ^ 247), (char) (chars[12] ^ 213), (char) (351 - chars[13]), (char) (14241 / chars[14])});
    }

    /**
     * Rebuilds the 10-char quiz index key.
     */
    public static String decodeQuizIndexKey() {
        char[] chars = {};
        return new String(new char[]{(char) (chars[0] ^ 200), (char) (260 - chars[1]), (char) (24045 / chars[2]), (char) (257 - chars[3]), (char) (288 - chars[4]), (char) (341 - chars[5]), (char) (274 - chars[6]), (char) (15000 / chars[7]), (char) (chars[8] ^ 176), (char) (266 - chars[9])});
    }

    /**
     * Rebuilds the 12-char value for appFirstInKey.
     */
    public static String decodeAppFirstInKey() {
        char[] chars = {};
        return new String(new char[]{(char) (chars[0] ^ 234), (char) (18368 / chars[1]), (char) (chars[2] ^ 206), (char) (338 - chars[3]), (char) (16014 / chars[4]), (char) (15855 / chars[5]), (char) (chars[6] ^ 234), (char) (chars[7] ^ 202), (char) (257 - chars[8]), (char) (chars[9] ^ 209), (char) (246 - chars[10]), (char) (313 - chars[11])});
    }

    /**
     * Rebuilds the 16-char key under which setAlreadyScore and isAlreadyScore keep their flag.
     */
    public static String decodeAlreadyScoreKey() {
        char[] chars = {};
        return new String(new char[]{(char) (chars[0] ^ 184), (char) (chars[1] ^ 198), (char) (chars[2] ^ 150), (char) (14841 / chars[3]), (char) (357 - chars[4]), (char) (19380 / chars[5]), (char) (16059 / chars[6]), (char) (chars[7] ^ 210), (char) (chars[8] ^ 209), (char) (358 - chars[9]), (char) (chars[10] ^ 144), (char) (325 - chars[11]), (char) (227 - chars[12]), (char) (chars[13] ^ 204), (char) (261 - chars[14]), (char) (chars[15] ^ 232)});
    }

    /**
     * Rebuilds the 16-char key shared by setDialogShowTime and getDialogShowTime.
     */
    public static String decodeDialogShowTimeKey() {
        char[] chars = {};
        return new String(new char[]{(char) (chars[0] ^ 148), (char) (302 - chars[1]), (char) (12416 / chars[2]), (char) (chars[3] ^ 168), (char) (256 - chars[4]), (char) (chars[5] ^ 202), (char) (20235 / chars[6]), (char) (23345 / chars[7]), (char) (19968 / chars[8]), (char) (chars[9] ^ 251), (char) (261 - chars[10]), (char) (chars[11] ^ 166), (char) (19952 / chars[12]), (char) (chars[13] ^ 167), (char) (26160 / chars[14]), (char) (18483 / chars[15])});
    }

    /**
     * Rebuilds the 17-char key shared by setDialogShowCount and getDialogShowCount.
     */
    public static String decodeDialogShowCountKey() {
        char[] chars = {};
        return new String(new char[]{(char) (240 - chars[0]), (char) (238 - chars[1]), (char) (17945 / chars[2]), (char) (23004 / chars[3]), (char) (14763 / chars[4]), (char) (24823 / chars[5]), (char) (255 - chars[6]), (char) (297 - chars[7]), (char) (16848 / chars[8]), (char) (239 - chars[9]), (char) (24514 / chars[10]), (char) (18240 / chars[11]), (char) (24057 / chars[12]), (char) (19314 / chars[13]), (char) (272 - chars[14]), (char) (chars[15] ^ 188), (char) (15544 / chars[16])});
    }

    /**
     * Rebuilds the seven-char parameter name used by the context null check in setDialogShowCount;
     * unlike the key decoders, it runs on every call and its result is not kept in a field.
     */
    public static String decodeSetDialogShowCountMessage() {
        char[] chars = {};
        return new String(new char[]{(char) (chars[0] ^ 221), (char) (328 - chars[1]), (char) (21010 / chars[2]), (char) (354 - chars[3]), (char) (228 - chars[4]), (char) (20640 / chars[5]), (char) (chars[6] ^ 143)});
    }

    /**
     * Seven-char parameter name for the context check in setDialogShowTime, rebuilt on each call.
     */
    public static String decodeSetDialogShowTimeMessage() {
        char[] chars = {};
        return new String(new char[]{(char) (318 - chars[0]), (char) (24309 / chars[1]), (char) (344 - chars[2]), (char) (16704 / chars[3]), (char) (20402 / chars[4]), (char) (336 - chars[5]), (char) (259 - chars[6])});
    }

    /**
     * Seven-char parameter name for the context check in setAlreadyScore.
     */
    public static String decodeSetAlreadyScoreMessage() {
        char[] chars = {};
        return new String(new char[]{(char) (18018 / chars[0]), (char) (25530 / chars[1]), (char) (chars[2] ^ 137), (char) (285 - chars[3]), (char) (306 - chars[4]), (char) (chars[5] ^ 160), (char) (19952 / chars[6])});
    }

    /**
     * Seven-char parameter name for the context check in isAlreadyScore.
     */
    public static String decodeIsAlreadyScoreMessage() {
        char[] chars = {};
        return new String(new char[]{(char) (19107 / chars[0]), (char) (23532 / chars[1]), (char) (22440 / chars[2]), (char) (336 - chars[3]), (char) (244 - chars[4]), (char) (259 - chars[5]), (char) (chars[6] ^ 193)});
    }

    /**
     * Seven-char parameter name for the context check in getDialogShowTime.
     */
    public static String decodeGetDialogShowTimeMessage() {
        char[] chars = {};
        return new String(new char[]{(char) (18414 / chars[0]), (char) (354 - chars[1]), (char) (19580 / chars[2]), (char) (345 - chars[3]), (char) (chars[4] ^ 237), (char) (chars[5] ^ 135), (char) (17516 / chars[6])});
    }

    /**
     * Seven-char parameter name for the context check in getDialogShowCount.
     */
    public static String decodeGetDialogShowCountMessage() {
        char[] chars = {};
        return new String(new char[]{(char) (237 - chars[0]), (char) (chars[1] ^ 202), (char) (291 - chars[2]), (char) (chars[3] ^ 202), (char) (24947 / chars[4]), (char) (346 - chars[5]), (char) (360 - chars[6])});
    }

    public final void setDialogShowCount(Context context, int count) {
        // The context is checked before any store access, so a null context fails with an
        // exception that carries the decoded parameter name.
        Intrinsics.checkParameterIsNotNull(context, decodeSetDialogShowCountMessage());
        // Each call opens its own editor on the shared file name, and the editor is not kept
        // between calls.
        PrefsStore.Editor editor = PrefsStore.Companion.getInstanceLazy().edit(context, prefsName);
        // The count is stored as a boxed Integer, which getDialogShowCount later reads back
        // through Number.intValue.
        editor.put(dialogShowCountKey, Integer.valueOf(count));
        // apply runs right after the single put, so each setter writes exactly one key.
        editor.apply();
    }

    public final void setDialogShowTime(Context context, long time) {
        Intrinsics.checkParameterIsNotNull(context, decodeSetDialogShowTimeMessage());
        PrefsStore.Editor editor = PrefsStore.Companion.getInstanceLazy().edit(context, prefsName);
        // The time is stored as a boxed Long, which getDialogShowTime reads back through
        // Number.longValue.
        editor.put(dialogShowTimeKey, Long.valueOf(time));
        editor.apply();
    }

    public final void setAlreadyScore(Context context, boolean already) {
        Intrinsics.checkParameterIsNotNull(context, decodeSetAlreadyScoreMessage());
        PrefsStore.Editor editor = PrefsStore.Companion.getInstanceLazy().edit(context, prefsName);
        // The flag is stored as a boxed Boolean under alreadyScoreKey.
        editor.put(alreadyScoreKey, Boolean.valueOf(already));
        editor.apply();
    }

    public final boolean isAlreadyScore(Context context) {
        Intrinsics.checkParameterIsNotNull(context, decodeIsAlreadyScoreMessage());
        // Passes Boolean.FALSE as the default for the lookup and unboxes the result with
        // booleanValue.
        return PrefsStore.Companion.getInstanceLazy().get(context, prefsName, alreadyScoreKey, Boolean.FALSE).booleanValue();
    }

    public final long getDialogShowTime(Context context) {
        Intrinsics.checkParameterIsNotNull(context, decodeGetDialogShowTimeMessage());
        // The result is cast to Number rather than Long, so any boxed numeric value under the key
        // converts through longValue; the 0L default is boxed as a Long.
        return ((Number) PrefsStore.Companion.getInstanceLazy().get(context, prefsName, dialogShowTimeKey, 0L)).longValue();
    }

    public final int getDialogShowCount(Context context) {
        Intrinsics.checkParameterIsNotNull(context, decodeGetDialogShowCountMessage());
        // The 0 default is autoboxed to Integer, and the cast to Number followed by intValue also
        // accepts a stored Long, so 5L gives 5.
        return ((Number) PrefsStore.Companion.getInstanceLazy().get(context, prefsName, dialogShowCountKey, 0)).intValue();
    }

    // The plain defaults above are replaced by the values rebuilt from encoded char arrays.
    static {
        // The singleton is created before the keys are reassigned. This order works because its
        // methods read the static fields at each call instead of capturing them.
        instance = new GoldPrefs();
        prefsName = decodePrefsName();
        blankKey = decodeBlankKey();
        totalGoldKey = decodeTotalGoldKey();
        bonusRewardStatusKey = decodeBonusRewardStatusKey();
        signInStatusKey = decodeSignInStatusKey();
        continueSignInStatusKey = decodeContinueSignInStatusKey();
        continueSignInCountsKey = decodeContinueSignInCountsKey();
        wheelTimesKey = decodeWheelTimesKey();
        wheelDateKey = decodeWheelDateKey();
        timesLeftCountKey = decodeTimesLeftCountKey();
        timesLeftDateKey = decodeTimesLeftDateKey();
        quizIndexKey = decodeQuizIndexKey();
        appFirstInKey = decodeAppFirstInKey();
        alreadyScoreKey = decodeAlreadyScoreKey();
        dialogShowTimeKey = decodeDialogShowTimeKey();
        dialogShowCountKey = decodeDialogShowCountKey();
    }
}
