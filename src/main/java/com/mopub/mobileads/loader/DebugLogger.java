/*
 * Writes Android log messages at error, debug and info level, but only if a flag file on external
 * storage existed when the class initialized. Otherwise every log call does nothing after its null
 * check. Callers get a shared instance through Companion.getInstance, which reads a synchronized
 * Lazy whose initializer is DebugLoggerFactory. splitMessage cuts each message into chunks of up
 * to 3072 characters, and each chunk is written under a tag that createTag builds from the first
 * stack frame outside the Thread class and this class, so the tag points at the calling source
 * line. The Companion also checks two other flag files that the logging path does not read.
 */
package com.mopub.mobileads.loader;

import android.os.Environment;
import android.util.Log;

import kotlin.Lazy;
import kotlin.TypeCastException;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.io.File;

public final class DebugLogger {
    /**
     * Created first so that the debuggable initializer can call Companion.hasLogFlagFile during
     * static initialization, since static fields initialize in textual order.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * In SYNCHRONIZED mode the first getValue runs DebugLoggerFactory.invoke under a lock, so
     * concurrent first callers all receive the same DebugLogger and later calls return the cached
     * one.
     */
    private static final Lazy lazyInstance = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, DebugLoggerFactory.INSTANCE);
    // Logging is only active when the flag file exists on external storage.
    private static final boolean debuggable = Companion.hasLogFlagFile();

    /**
     * Exposes the Lazy holder itself; Companion.getInstance unwraps it with getValue.
     */
    public static final Lazy getLazyInstance() {
        return lazyInstance;
    }

    /**
     * Builds a tag naming the source file and line of the code that called into the logger. It
     * runs inside the log methods, which already hold this monitor, so the nested synchronized
     * block re-enters and does not block.
     */
    private final String createTag() {
        synchronized (this) {
            StringBuilder builder = new StringBuilder();
            Thread thread = Thread.currentThread();
            Intrinsics.checkExpressionValueIsNotNull(thread, threadArgName());
            StackTraceElement[] stackTrace = thread.getStackTrace();
            // If the runtime gives no stack trace, a fixed fallback tag is returned instead.
            if (stackTrace == null) {
                return nullStackTag();
            }
            // Frames run from the innermost call outward, so the first frame that passes the
            // filter is the nearest caller outside the logger. For a call into logDebug, the
            // frames for Thread.getStackTrace, createTag and logDebug are skipped, leaving the
            // caller's frame.
            for (StackTraceElement element : stackTrace) {
                Intrinsics.checkExpressionValueIsNotNull(element, elementArgName());
                // Native frames, java.lang.Thread frames and this class's frames are skipped.
                // Because the comparison uses getClass().getName(), only DebugLogger's own frames
                // are filtered, so a class that wraps the logger would be reported as the caller.
                if (!element.isNativeMethod()
                        && !Intrinsics.areEqual(element.getClassName(), Thread.class.getName())
                        && !Intrinsics.areEqual(element.getClassName(), getClass().getName())) {
                    // The tag is the prefix, the frame's file name, a separator, the line number
                    // and a closing separator. getFileName can return null, which StringBuilder
                    // appends as the text null.
                    builder.append(tagPrefix()).append(element.getFileName()).append(fileSeparator())
                            .append(element.getLineNumber()).append(lineSeparator());
                    return builder.toString();
                }
            }
            // Reached only when every frame was filtered out; a separate fixed tag marks that
            // case.
            return notFoundTag();
        }
    }

    // Splits the message into chunks of at most 3072 characters.
    private final String[] splitMessage(String message) {
        int length = message.length();
        // The array gets length / 3072 + 1 slots. A 7000-character message gives 7000 / 3072 = 2,
        // plus 1, so three chunks: 0 to 3072, 3072 to 6144 and 6144 to 7000.
        String[] chunks = new String[length / 3072 + 1];
        int chunkCount = chunks.length;
        // i is the start of the next chunk; each pass advances it by 3072 or moves it to the end.
        int i = 0;
        for (int index = 0; index < chunkCount; index++) {
            int end = i + 3072;
            // A full 3072-character slice is taken only while its end stays strictly before the
            // message end; otherwise the rest of the message forms the chunk. Because the slot
            // count comes from integer division, a length that is an exact multiple of 3072, such
            // as 6144, makes the final pass take substring(6144, 6144), so the last chunk is
            // empty. An empty message yields a single empty chunk.
            if (end < length) {
                if (message == null) {
                    throw new TypeCastException(chunkNullMessage());
                }
                String chunk = message.substring(i, end);
                Intrinsics.checkExpressionValueIsNotNull(chunk, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
                chunks[index] = chunk;
                i = end;
            } else {
                if (message == null) {
                    throw new TypeCastException(tailNullMessage());
                }
                String chunk = message.substring(i, length);
                Intrinsics.checkExpressionValueIsNotNull(chunk, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
                chunks[index] = chunk;
                i = length;
            }
        }
        return chunks;
    }

    /**
     * Argument name passed to the not-null check on the current thread in createTag.
     */
    public static String threadArgName() {
        char[] cs = {};
        return String.valueOf(new char[]{(char) (cs[0] ^ 0xef), (char) (16016 / cs[1]), (char) (-cs[2] + 335),
                (char) (24543 / cs[3]), (char) (-cs[4] + 327), (char) (cs[5] ^ 0xec), (char) (cs[6] ^ 0xd0),
                (char) (cs[7] ^ 0xa6), (char) (23868 / cs[8]), (char) (-cs[9] + 292), (char) (-cs[10] + 243),
                (char) (cs[11] ^ 0x89), (char) (cs[12] ^ 0xd4), (char) (cs[13] ^ 0xac), (char) (cs[14] ^ 0x88),
                (char) (19136 / cs[15]), (char) (cs[16] ^ 0xc1), (char) (-cs[17] + 269), (char) (-cs[18] + 262),
                (char) (-cs[19] + 308), (char) (cs[20] ^ 0xd9), (char) (8364 / cs[21])});
    }

    /**
     * Argument name passed to the not-null check on each stack element in createTag.
     */
    public static String elementArgName() {
        char[] cs = {'\u00be', '\u0083'};
        return String.valueOf(new char[]{(char) (-cs[0] + 295), (char) (-cs[1] + 247)});
    }

    /**
     * Text placed before the file name in each tag built by createTag.
     */
    public static String tagPrefix() {
        return String.valueOf(new char[]{(char) (7080 / (new char[]{'\u00b1'})[0])});
    }

    /**
     * Separator between the file name and the line number in the tag.
     */
    public static String fileSeparator() {
        return String.valueOf(new char[]{(char) (13746 / (new char[]{'\u00ed'})[0])});
    }

    /**
     * Text appended after the line number, closing the tag.
     */
    public static String lineSeparator() {
        return String.valueOf(new char[]{(char) (10127 / (new char[]{'\u00f7'})[0])});
    }

    public static String defaultTag() {
        char[] cs = {};
        return String.valueOf(new char[]{(char) (19656 / cs[0]), (char) (cs[1] ^ 0xd0), (char) (-cs[2] + 298),
                (char) (17363 / cs[3]), (char) (cs[4] ^ 0x91), (char) (cs[5] ^ 0xaa), (char) (-cs[6] + 242),
                (char) (cs[7] ^ 0xd5), (char) (-cs[8] + 363), (char) (-cs[9] + 252), (char) (-cs[10] + 203),
                (char) (cs[11] ^ 0x8c)});
    }

    /**
     * Tag returned when getStackTrace gives null.
     */
    public static String nullStackTag() {
        char[] cs = {};
        return String.valueOf(new char[]{(char) (-cs[0] + 325), (char) (-cs[1] + 180), (char) (14792 / cs[2]),
                (char) (22407 / cs[3]), (char) (20691 / cs[4]), (char) (25740 / cs[5]), (char) (25351 / cs[6]),
                (char) (-cs[7] + 253), (char) (22422 / cs[8]), (char) (cs[9] ^ 0xf1), (char) (cs[10] ^ 0xc6),
                (char) (12741 / cs[11])});
    }

    /**
     * Tag returned when no stack frame passes the filter.
     */
    public static String notFoundTag() {
        char[] cs = {};
        return String.valueOf(new char[]{(char) (22386 / cs[0]), (char) (5760 / cs[1]), (char) (15652 / cs[2]),
                (char) (19012 / cs[3]), (char) (-cs[4] + 372), (char) (16170 / cs[5]), (char) (cs[6] ^ 0x98),
                (char) (cs[7] ^ 0xce), (char) (15096 / cs[8]), (char) (22248 / cs[9]), (char) (-cs[10] + 239),
                (char) (20274 / cs[11])});
    }

    /**
     * Message for the TypeCastException thrown if the message is null while a full 3072-character
     * chunk is taken.
     */
    public static String chunkNullMessage() {
        char[] cs = {};
        return String.valueOf(new char[]{(char) (20460 / cs[0]), (char) (cs[1] ^ 0x8c), (char) (cs[2] ^ 0x93),
                (char) (21708 / cs[3]), (char) (cs[4] ^ 0xde), (char) (-cs[5] + 273), (char) (23183 / cs[6]),
                (char) (cs[7] ^ 0x85), (char) (-cs[8] + 314), (char) (-cs[9] + 287), (char) (17980 / cs[10]),
                (char) (-cs[11] + 178), (char) (-cs[12] + 268), (char) (15958 / cs[13]), (char) (cs[14] ^ 0xa9),
                (char) (cs[15] ^ 0x8a), (char) (21922 / cs[16]), (char) (-cs[17] + 285), (char) (-cs[18] + 283),
                (char) (6784 / cs[19]), (char) (cs[20] ^ 0x9a), (char) (17094 / cs[21]), (char) (cs[22] ^ 0xe8),
                (char) (cs[23] ^ 0x92), (char) (27750 / cs[24]), (char) (cs[25] ^ 0x87), (char) (cs[26] ^ 0xc6),
                (char) (cs[27] ^ 0xf5), (char) (21294 / cs[28]), (char) (cs[29] ^ 0x81), (char) (21168 / cs[30]),
                (char) (cs[31] ^ 0xb5), (char) (26912 / cs[32]), (char) (24442 / cs[33]), (char) (cs[34] ^ 0xb0),
                (char) (17069 / cs[35]), (char) (cs[36] ^ 0xc2), (char) (cs[37] ^ 0x8e), (char) (-cs[38] + 258),
                (char) (-cs[39] + 318), (char) (24541 / cs[40]), (char) (-cs[41] + 212), (char) (cs[42] ^ 0xce),
                (char) (22019 / cs[43]), (char) (27170 / cs[44]), (char) (cs[45] ^ 0xc7), (char) (-cs[46] + 270),
                (char) (-cs[47] + 210), (char) (cs[48] ^ 0xec), (char) (24282 / cs[49]), (char) (25305 / cs[50]),
                (char) (22000 / cs[51]), (char) (16480 / cs[52])});
    }

    /**
     * Message for the TypeCastException thrown if the message is null while the final chunk is
     * taken.
     */
    public static String tailNullMessage() {
        char[] cs = {};
        return String.valueOf(new char[]{(char) (-cs[0] + 314), (char) (16029 / cs[1]), (char) (-cs[2] + 281),
                (char) (-cs[3] + 328), (char) (6656 / cs[4]), (char) (17622 / cs[5]), (char) (-cs[6] + 348),
                (char) (23100 / cs[7]), (char) (-cs[8] + 350), (char) (-cs[9] + 267), (char) (-cs[10] + 349),
                (char) (-cs[11] + 177), (char) (-cs[12] + 253), (char) (-cs[13] + 328), (char) (-cs[14] + 209),
                (char) (-cs[15] + 280), (char) (-cs[16] + 249), (char) (-cs[17] + 243), (char) (15196 / cs[18]),
                (char) (-cs[19] + 164), (char) (-cs[20] + 287), (char) (27084 / cs[21]), (char) (-cs[22] + 186),
                (char) (-cs[23] + 246), (char) (-cs[24] + 315), (char) (-cs[25] + 279), (char) (cs[26] ^ 0xa7),
                (char) (cs[27] ^ 0xb4), (char) (15912 / cs[28]), (char) (-cs[29] + 237), (char) (-cs[30] + 344),
                (char) (-cs[31] + 253), (char) (-cs[32] + 367), (char) (26378 / cs[33]), (char) (17920 / cs[34]),
                (char) (17675 / cs[35]), (char) (7584 / cs[36]), (char) (cs[37] ^ 0xf3), (char) (0x1e ^ cs[38]),
                (char) (25724 / cs[39]), (char) (21631 / cs[40]), (char) (-cs[41] + 299), (char) (cs[42] ^ 0xa6),
                (char) (cs[43] ^ 0xa2), (char) (-cs[44] + 309), (char) (15656 / cs[45]), (char) (-cs[46] + 278),
                (char) (cs[47] ^ 0xc6), (char) (17052 / cs[48]), (char) (22344 / cs[49]), (char) (-cs[50] + 305),
                (char) (-cs[51] + 237), (char) (cs[52] ^ 0xf4)});
    }

    /**
     * Parameter names reported by the not-null checks in logError, logDebug and logInfo
     * respectively.
     */
    public static String errorArgName() {
        char[] cs = {};
        return String.valueOf(new char[]{(char) (28420 / cs[0]), (char) (cs[1] ^ 0xc0), (char) (cs[2] ^ 0x89),
                (char) (-cs[3] + 247)});
    }

    public static String debugArgName() {
        char[] cs = {};
        return String.valueOf(new char[]{(char) (-cs[0] + 362), (char) (-cs[1] + 348), (char) (29280 / cs[2]),
                (char) (-cs[3] + 257)});
    }

    public static String infoArgName() {
        char[] cs = {};
        return String.valueOf(new char[]{(char) (cs[0] ^ 0xd4), (char) (13837 / cs[1]), (char) (-cs[2] + 261),
                (char) (17980 / cs[3])});
    }

    /**
     * Writes the message at error level with one Log.e call per chunk, each under a freshly built
     * caller tag. Holding the monitor keeps the chunks of one call together relative to other
     * calls on the same instance.
     */
    public final void logError(String message) {
        synchronized (this) {
            // The not-null check runs before the flag test, so a null message throws even when
            // logging is off.
            Intrinsics.checkParameterIsNotNull(message, errorArgName());
            // debuggable was fixed when the class initialized, so creating or deleting the flag
            // file later has no effect on the running process.
            if (debuggable) {
                for (String chunk : splitMessage(message)) {
                    Log.e(createTag(), chunk);
                }
            }
        }
    }

    /**
     * Same as logError, but writes at debug level through Log.d.
     */
    public final void logDebug(String message) {
        synchronized (this) {
            Intrinsics.checkParameterIsNotNull(message, debugArgName());
            if (debuggable) {
                for (String chunk : splitMessage(message)) {
                    Log.d(createTag(), chunk);
                }
            }
        }
    }

    /**
     * Same as logError, but writes at info level through Log.i.
     */
    public final void logInfo(String message) {
        synchronized (this) {
            Intrinsics.checkParameterIsNotNull(message, infoArgName());
            if (debuggable) {
                for (String chunk : splitMessage(message)) {
                    Log.i(createTag(), chunk);
                }
            }
        }
    }

    /**
     * Holds the static helpers: access to the shared instance and the flag-file checks on external
     * storage.
     */
    public static final class Companion {
        /**
         * Kotlin property metadata for the instance property, built from a name and a JVM
         * signature. getInstance reads the Lazy directly rather than going through this metadata.
         */
        static final KProperty[] properties = new KProperty[]{(KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(Companion.class),
                instancePropertyName(), instancePropertySignature()))};

        private Companion() {
        }

        /**
         * Lets DebugLogger create the Companion even though the no-argument constructor is
         * private; the marker is passed as null and ignored.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public static String instancePropertyName() {
            char[] cs = {};
            return String.valueOf(new char[]{(char) (cs[0] ^ 0xa0), (char) (cs[1] ^ 0x91), (char) (-cs[2] + 311),
                    (char) (-cs[3] + 251), (char) (cs[4] ^ 0xa2), (char) (-cs[5] + 343), (char) (21681 / cs[6]),
                    (char) (-cs[7] + 323)});
        }

        public static String instancePropertySignature() {
            char[] cs = {};
            return String.valueOf(new char[]{(char) (-cs[0] + 271), (char) (-cs[1] + 309), (char) (14964 / cs[2]),
                    (char) (17374 / cs[3]), (char) (-cs[4] + 322), (char) (cs[5] ^ 0xa2), (char) (21460 / cs[6]),
                    (char) (cs[7] ^ 0x84), (char) (cs[8] ^ 0xed), (char) (cs[9] ^ 0x94), (char) (14039 / cs[10]),
                    (char) (cs[11] ^ 0xe2), (char) (-cs[12] + 228), (char) (13528 / cs[13]), (char) (-cs[14] + 256),
                    (char) (cs[15] ^ 0xb6), (char) (cs[16] ^ 0xa7), (char) (11515 / cs[17]), (char) (13192 / cs[18]),
                    (char) (14000 / cs[19]), (char) (-cs[20] + 288), (char) (cs[21] ^ 0x90), (char) (-cs[22] + 263),
                    (char) (9588 / cs[23]), (char) (-cs[24] + 302), (char) (-cs[25] + 319), (char) (cs[26] ^ 0xd2),
                    (char) (cs[27] ^ 0x8a), (char) (cs[28] ^ 0x87), (char) (-cs[29] + 274), (char) (-cs[30] + 319),
                    (char) (cs[31] ^ 0xdc), (char) (30492 / cs[32]), (char) (-cs[33] + 336), (char) (24038 / cs[34]),
                    (char) (28750 / cs[35]), (char) (cs[36] ^ 0x90), (char) (14873 / cs[37]), (char) (6909 / cs[38]),
                    (char) (16497 / cs[39]), (char) (23896 / cs[40]), (char) (-cs[41] + 336), (char) (cs[42] ^ 0x9f),
                    (char) (cs[43] ^ 0xe0), (char) (cs[44] ^ 0x8c), (char) (-cs[45] + 320), (char) (cs[46] ^ 0xf1),
                    (char) (-cs[47] + 325), (char) (cs[48] ^ 0xbd), (char) (-cs[49] + 357), (char) (23544 / cs[50]),
                    (char) (8142 / cs[51])});
        }

        /**
         * File name, relative to the external storage root, that hasDebugFlagFile checks.
         */
        public static String debugFlagFileName() {
            char[] cs = {};
            return String.valueOf(new char[]{(char) (-cs[0] + 306), (char) (23296 / cs[1]), (char) (cs[2] ^ 0xaa),
                    (char) (-cs[3] + 208), (char) (cs[4] ^ 0xe2), (char) (-cs[5] + 297), (char) (cs[6] ^ 0x8d),
                    (char) (-cs[7] + 286), (char) (cs[8] ^ 0xf5), (char) (19190 / cs[9])});
        }

        /**
         * File name, relative to the external storage root, that hasLogFlagFile checks and that
         * therefore turns logging on.
         */
        public static String logFlagFileName() {
            char[] cs = {};
            return String.valueOf(new char[]{(char) (14744 / cs[0]), (char) (cs[1] ^ 0x9b), (char) (cs[2] ^ 0xc7),
                    (char) (21930 / cs[3]), (char) (cs[4] ^ 0xe2), (char) (-cs[5] + 374), (char) (-cs[6] + 272),
                    (char) (cs[7] ^ 0xa0)});
        }

        /**
         * File name, relative to the external storage root, that hasTraceFlagFile checks.
         */
        public static String traceFlagFileName() {
            char[] cs = {};
            return String.valueOf(new char[]{(char) (-cs[0] + 300), (char) (24528 / cs[1]), (char) (cs[2] ^ 0xb4),
                    (char) (13975 / cs[3]), (char) (cs[4] ^ 0xed), (char) (14362 / cs[5]), (char) (-cs[6] + 275),
                    (char) (cs[7] ^ 0xd5), (char) (cs[8] ^ 0xd0), (char) (-cs[9] + 356)});
        }

        /**
         * Returns the shared DebugLogger, creating it through DebugLoggerFactory on the first
         * call.
         */
        public final DebugLogger getInstance() {
            return (DebugLogger) DebugLogger.getLazyInstance().getValue();
        }

        /**
         * Any exception raised while resolving the external storage directory or testing existence
         * is reported as a missing file, so no Exception escapes to the caller.
         */
        public final boolean hasDebugFlagFile() {
            try {
                return new File(Environment.getExternalStorageDirectory(), debugFlagFileName()).exists();
            } catch (Exception e) {
                return false;
            }
        }

        /**
         * Called once, during class initialization, to set debuggable; failures count as no file,
         * just as in hasDebugFlagFile.
         */
        public final boolean hasLogFlagFile() {
            try {
                return new File(Environment.getExternalStorageDirectory(), logFlagFileName()).exists();
            } catch (Exception e) {
                return false;
            }
        }

        /**
         * Same existence check, for the trace flag file.
         */
        public final boolean hasTraceFlagFile() {
            try {
                return new File(Environment.getExternalStorageDirectory(), traceFlagFileName()).exists();
            } catch (Exception e) {
                return false;
            }
        }
    }
}
