/*
 * Sends ad lifecycle and flow events to Flurry analytics as named events that carry string
 * parameter maps. Every public reporting method goes through one of two builders. logFlurryEvent
 * attaches an SDK name, an SDK version, a value, a process tag and, when the value is non-empty, a
 * combined value:process entry. logFlurryEventSimple attaches only name, version and value.
 * Parameter keys and most process tags are static fields that the static block fills from the
 * decode* methods at class load; any Exception inside either builder is caught and sent to
 * DebugLogger instead of reaching the caller.
 */
package com.mopub.mobileads.loader;

import com.flurry.android.FlurryAgent;
import java.util.HashMap;
import java.util.Map;

public final class AdTracker {
    /**
     * Shared singleton, created before the static block runs because it is declared first. That
     * order is harmless: the constructor is empty, and the methods read the static fields only
     * when called, by which time initialization has finished.
     */
    public static final AdTracker instance = new AdTracker();
    
    /**
     * Parameter-map keys. The builders read whatever the static block assigns, not these initial
     * literals.
     */
    private static String sdkNameKey = "sdkName";
    private static String sdkVersionKey = "sdkVersion";
    private static String valueKey = "value";
    /**
     * processKey and adTypeLoadProcessKey are written only by logFlurryEvent; the simple builder
     * has no process entry.
     */
    private static String processKey = "process";
    private static String adTypeLoadProcessKey = "adTypeLoadProcess";

    private static String flowErrorEventName = "flow_error";
    private static String flowErrorReasonKey = "flow_error_reason";

    /**
     * Process tags passed by the report* methods as the third argument of logFlurryEvent.
     */
    private static String adLoadStartEvent = "onAdLoadStart";
    private static String adRequestStartEvent = "onAdRequestStart";
    private static String adLoadedEvent = "onAdLoaded";
    private static String adErrorEvent = "onError";
    private static String adActivityShowFailEvent = "onAdActivityShowFail";
    /**
     * These two start empty but are reassigned in the static block like the others, so the report
     * methods that use them do not necessarily send an empty tag.
     */
    private static String emptyAdEvent = "";
    private static String emptyFlowEvent = "";
    private static String adClosedEvent = "onAdClosed";
    private static String flowErrorEvent = "onFlowError";

    // The plain defaults above are replaced by their encoded forms at class load.
    static {
        // Runs once, during class initialization, after every field initializer above because it
        // comes later in the text. If the block were moved above the field declarations, the
        // literal initializers would run afterwards and overwrite the assigned values.
        sdkNameKey = decodeSdkNameKey();
        sdkVersionKey = decodeSdkVersionKey();
        valueKey = decodeValueKey();
        processKey = decodeProcessKey();
        adTypeLoadProcessKey = decodeAdTypeLoadProcessKey();
        flowErrorEventName = decodeFlowErrorEventName();
        flowErrorReasonKey = decodeFlowErrorReasonKey();
        adActivityShowFailEvent = decodeAdActivityShowFailEvent();
        adLoadStartEvent = decodeAdLoadStartEvent();
        adRequestStartEvent = decodeAdRequestStartEvent();
        adLoadedEvent = decodeAdLoadedEvent();
        adErrorEvent = decodeAdErrorEvent();
        emptyAdEvent = decodeEmptyAdEvent();
        emptyFlowEvent = decodeEmptyFlowEvent();
        adClosedEvent = decodeAdClosedEvent();
        flowErrorEvent = decodeFlowErrorEvent();
    }

    private AdTracker() {}
    
    /**
     * key becomes the Flurry event name, and value and process become parameters. Every report*
     * method passes the ad type as key, so each ad type appears as a separate event, with the
     * lifecycle stage in the process parameter.
     */
    public final void logFlurryEvent(final String key, final String value, final String process) {
        try {
            final Map<String, String> eventMap = new HashMap<String, String>();
            // The SDK name and version are recomputed on every call rather than cached. They come
            // from decodeSdkName and decodeSdkVersion, not from the Simple variants used by
            // logFlurryEventSimple.
            eventMap.put(sdkNameKey, decodeSdkName());
            eventMap.put(sdkVersionKey, decodeSdkVersion());
            eventMap.put(valueKey, value);
            eventMap.put(processKey, process);
            // The combined entry is added only for a non-empty value: value "350" with a process
            // tag P gives "350:P", while an empty value such as the one emptyString returns skips
            // it. A null value makes length() throw, which the catch below reports, and no event
            // is sent.
            if (value.length() > 0) {
            	eventMap.put(adTypeLoadProcessKey, value + ":" + process);
            }
            // If any earlier step throws, this line is not reached, so an event is either logged
            // with its full map or not at all.
            FlurryAgent.logEvent(key, eventMap);
        } catch (final Exception e) {
        	// Only Exceptions are caught; the message is prefixed with a separately computed
        	// string and logged, and nothing is rethrown or retried.
        	DebugLogger.Companion.getInstance().logError(decodeEventErrorPrefix() + e.getMessage());
        }
    }
    
    /**
     * Flow status report
     */
    public final void logFlowStatus(final boolean ok, final String reason) {
        // Appending a boolean to a String yields "true" or "false", so the prefix produces two
        // distinct event names, one per outcome, and reason goes in as the value.
        logFlurryEventSimple(decodeFlowStatusPrefix() + ok, reason);
    }

    
    /**
     * Every message shares one event name, so messages are told apart only by the value parameter.
     */
    public final void logFlowMessage(final String message) {
        logFlurryEventSimple(decodeFlowMessageEvent(), message);
    }

    /**
     * Same pattern as logFlurryEvent but with three entries and no process or combined key. It
     * takes its name and version from the Simple decode methods and its error prefix from
     * decodeSimpleEventErrorPrefix.
     */
    public final void logFlurryEventSimple(final String key, final String value) {
        try {
            final Map<String, String> eventMap = new HashMap<String, String>();
            eventMap.put(sdkNameKey, decodeSimpleSdkName());
            eventMap.put(sdkVersionKey, decodeSimpleSdkVersion());
            eventMap.put(valueKey, value);
            FlurryAgent.logEvent(key, eventMap);
        } catch (final Exception e) {
        	// Failures are caught and logged exactly as in logFlurryEvent, with a different
        	// prefix.
        	DebugLogger.Companion.getInstance().logError(decodeSimpleEventErrorPrefix() + e.getMessage());
        }
    }

    /**
     * timeSpan is passed through unchanged as the value, so a non-empty timeSpan also produces the
     * combined value:process entry.
     */
    public final void reportAdLoaded(final String adType, final String timeSpan) {
    	logFlurryEvent(adType, timeSpan, adLoadedEvent);
    }
    
    /**
     * Passes an empty value, so this event carries value and process but never the combined entry.
     */
    public final void reportAdRequestStart(final String adType) {
    	logFlurryEvent(adType, emptyString(), adRequestStartEvent);
    }
    
    /**
     * Same shape as reportAdLoaded, but tagged with adErrorEvent.
     */
    public final void reportAdError(final String adType, final String timeSpan) {
    	logFlurryEvent(adType, timeSpan, adErrorEvent);
    }

    /**
     * errorInfo takes the value slot, so with a non-empty errorInfo the combined entry becomes
     * errorInfo:tag.
     */
    public final void reportAdActivityShowFail(final String adType, final String errorInfo) {
    	logFlurryEvent(adType, errorInfo, adActivityShowFailEvent);
    }

    /**
     * The caller picks the process tag freely. The value is always empty, so no combined entry is
     * added.
     */
    public final void reportAdNamedEvent(final String adType, final String eventName) {
    	logFlurryEvent(adType, emptyEventValue(), eventName);
    }

    /**
     * Tagged with emptyAdEvent, whichever value the static block gave it.
     */
    public final void reportAdEmptyEvent(final String adType, final String timeSpan) {
    	logFlurryEvent(adType, timeSpan, emptyAdEvent);
    }

    /**
     * Tagged with emptyFlowEvent. Otherwise identical to reportAdEmptyEvent.
     */
    public final void reportAdEmptyFlowEvent(final String adType, final String timeSpan) {
    	logFlurryEvent(adType, timeSpan, emptyFlowEvent);
    }

    /**
     * Same shape as reportAdLoaded, tagged with adClosedEvent.
     */
    public final void reportAdClosed(final String adType, final String timeSpan) {
    	logFlurryEvent(adType, timeSpan, adClosedEvent);
    }

    public final void logFlowErrorReason(final String action, final String reason) {
    	// Packs both arguments into one value joined by a colon, for example action "show" and
    	// reason "timeout" give "show:timeout". A null argument is appended as the text "null"
    	// rather than failing.
    	logFlurryEventSimple(decodeFlowErrorReasonEvent(), action + ":" + reason);
    }
    
    /**
     * Returns a new zero-length string, which makes the length check in logFlurryEvent skip the
     * combined entry.
     */
    public static String emptyString() {
    	return String.valueOf(new char[0]);
    }

    /**
     * Same result as emptyString. reportAdNamedEvent uses this one, and reportAdRequestStart uses
     * emptyString.
     */
    public static String emptyEventValue() {
        return String.valueOf(new char[0]);
    }

    /**
     * Builds the SDK name parameter for logFlurryEvent as a 12-char string. Each output char comes
     * from the chArray element at the same index through one int operation: an XOR with a
     * constant, a subtraction from a constant, or an integer division of a constant. The result is
     * then narrowed to char, keeping the low 16 bits. The index order fixes the character order of
     * the result.
     */
    public static String decodeSdkName() {
        final char[] chArray = new char[0];
        return String.valueOf(new char[]{(char) (chArray[0] ^ 0xce), (char) (-chArray[1] + 362), (char) (-chArray[2] + 273),
                (char) (20996 / chArray[3]), (char) (chArray[4] ^ 0xb6), (char) (-chArray[5] + 248), (char) (-chArray[6] + 294),
                (char) (-chArray[7] + 242), (char) (-chArray[8] + 353), (char) (chArray[9] ^ 0xeb), (char) (14600 / chArray[10]),
                (char) (15729 / chArray[11])});
    }

    /**
     * Five-char SDK version parameter for logFlurryEvent, built element by element in the same way
     * as decodeSdkName.
     */
    public static String decodeSdkVersion() {
        final char[] chArray = new char[0];
        return String.valueOf(new char[]{(char) (6811 / chArray[0]), (char) (11500 / chArray[1]), (char) (-chArray[2] + 209),
                (char) (-chArray[3] + 207), (char) (10900 / chArray[4])});
    }

    /**
     * 39-char text placed before the exception message when logFlurryEvent fails.
     */
    public static String decodeEventErrorPrefix() {
        final char[] chArray = new char[0];
        return String.valueOf(new char[]{(char) (chArray[0] ^ 0xbe), (char) (-chArray[1] + 338), (char) (24360 / chArray[2]),
                (char) (chArray[3] ^ 0x9a), (char) (-chArray[4] + 217), (char) (chArray[5] ^ 0xdf), (char) (-chArray[6] + 269),
                (char) (chArray[7] ^ 0xaa), (char) (chArray[8] ^ 0xfc), (char) (chArray[9] ^ 0x90), (char) (15215 / chArray[10]),
                (char) (-chArray[11] + 265), (char) (15540 / chArray[12]), (char) (-chArray[13] + 261), (char) (10498 / chArray[14]),
                (char) (-chArray[15] + 258), (char) (19493 / chArray[16]), (char) (15290 / chArray[17]), (char) (-chArray[18] + 301),
                (char) (-chArray[19] + 271), (char) (17346 / chArray[20]), (char) (chArray[21] ^ 0xfd), (char) (chArray[22] ^ 0xd7),
                (char) (-chArray[23] + 255), (char) (14925 / chArray[24]), (char) (4512 / chArray[25]), (char) (-chArray[26] + 333),
                (char) (16560 / chArray[27]), (char) (-chArray[28] + 257), (char) (16564 / chArray[29]), (char) (26768 / chArray[30]),
                (char) (-chArray[31] + 264), (char) (14490 / chArray[32]), (char) (-chArray[33] + 316), (char) (chArray[34] ^ 0xdc),
                (char) (-chArray[35] + 280), (char) (16170 / chArray[36]), (char) (chArray[37] ^ 0xa8), (char) (-chArray[38] + 241)});
    }

    /**
     * 13-char event-name prefix that logFlowStatus completes with "true" or "false".
     */
    public static String decodeFlowStatusPrefix() {
        final char[] chArray = new char[0];
        return String.valueOf(new char[]{(char) (19320 / chArray[0]), (char) (chArray[1] ^ 0xc5), (char) (chArray[2] ^ 0xe8),
                (char) (chArray[3] ^ 0xdb), (char) (21437 / chArray[4]), (char) (chArray[5] ^ 0x13), (char) (18576 / chArray[6]),
                (char) (-chArray[7] + 259), (char) (chArray[8] ^ 0xef), (char) (24990 / chArray[9]), (char) (-chArray[10] + 328),
                (char) (-chArray[11] + 295), (char) (chArray[12] ^ 0xc5)});
    }

    /**
     * 12-char fixed event name for logFlowMessage. It is recomputed on each call.
     */
    public static String decodeFlowMessageEvent() {
        final char[] chArray = new char[0];
        return String.valueOf(new char[]{(char) (chArray[0] ^ 0xd1), (char) (-chArray[1] + 291), (char) (21315 / chArray[2]),
                (char) (24824 / chArray[3]), (char) (chArray[4] ^ 0xfd), (char) (chArray[5] ^ 0xee), (char) (23474 / chArray[6]),
                (char) (-chArray[7] + 356), (char) (25351 / chArray[8]), (char) (10956 / chArray[9]), (char) (22700 / chArray[10]),
                (char) (-chArray[11] + 316)});
    }

    /**
     * 14-char event name used by logFlowErrorReason for every action and reason pair.
     */
    public static String decodeFlowErrorReasonEvent() {
        final char[] chArray = new char[0];
        return String.valueOf(new char[]{(char) (16524 / chArray[0]), (char) (19773 / chArray[1]), (char) (19360 / chArray[2]),
                (char) (-chArray[3] + 306), (char) (-chArray[4] + 303), (char) (13860 / chArray[5]), (char) (chArray[6] ^ 0xd6),
                (char) (chArray[7] ^ 0xa2), (char) (-chArray[8] + 247), (char) (-chArray[9] + 321), (char) (chArray[10] ^ 0xb1),
                (char) (-chArray[11] + 294), (char) (chArray[12] ^ 0xbd), (char) (-chArray[13] + 289)});
    }

    /**
     * 12-char SDK name used only by logFlurryEventSimple, kept apart from decodeSdkName.
     */
    public static String decodeSimpleSdkName() {
        final char[] chArray = new char[0];
        return String.valueOf(new char[]{(char) (22785 / chArray[0]), (char) (chArray[1] ^ 0x96), (char) (chArray[2] ^ 0xa2),
                (char) (-chArray[3] + 275), (char) (-chArray[4] + 269), (char) (-chArray[5] + 305), (char) (-chArray[6] + 373),
                (char) (-chArray[7] + 244), (char) (18281 / chArray[8]), (char) (14193 / chArray[9]), (char) (15600 / chArray[10]),
                (char) (-chArray[11] + 336)});
    }

    /**
     * Five-char SDK version for logFlurryEventSimple, the counterpart of decodeSdkVersion.
     */
    public static String decodeSimpleSdkVersion() {
        final char[] chArray = new char[0];
        return String.valueOf(new char[]{(char) (-chArray[0] + 194), (char) (chArray[1] ^ 0xcb), (char) (7968 / chArray[2]),
                (char) (-chArray[3] + 299), (char) (8250 / chArray[4])});
    }

    /**
     * 39-char prefix for errors caught in logFlurryEventSimple.
     */
    public static String decodeSimpleEventErrorPrefix() {
        final char[] chArray = new char[0];
        return String.valueOf(new char[]{(char) (chArray[0] ^ 0xa1), (char) (chArray[1] ^ 0xaa), (char) (19952 / chArray[2]),
                (char) (-chArray[3] + 342), (char) (11644 / chArray[4]), (char) (22018 / chArray[5]), (char) (25872 / chArray[6]),
                (char) (-chArray[7] + 264), (char) (26562 / chArray[8]), (char) (28536 / chArray[9]), (char) (12240 / chArray[10]),
                (char) (24708 / chArray[11]), (char) (-chArray[12] + 304), (char) (27216 / chArray[13]), (char) (-chArray[14] + 286),
                (char) (24380 / chArray[15]), (char) (-chArray[16] + 260), (char) (-chArray[17] + 287), (char) (20900 / chArray[18]),
                (char) (-chArray[19] + 231), (char) (15340 / chArray[20]), (char) (chArray[21] ^ 0x95), (char) (chArray[22] ^ 0xc5),
                (char) (chArray[23] ^ 0xe7), (char) (14100 / chArray[24]), (char) (-chArray[25] + 197), (char) (16362 / chArray[26]),
                (char) (chArray[27] ^ 0xbf), (char) (-chArray[28] + 262), (char) (21210 / chArray[29]), (char) (chArray[30] ^ 0xf5),
                (char) (18560 / chArray[31]), (char) (13650 / chArray[32]), (char) (-chArray[33] + 327), (char) (-chArray[34] + 262),
                (char) (4544 / chArray[35]), (char) (chArray[36] ^ 0x8a), (char) (chArray[37] ^ 0xb6), (char) (5536 / chArray[38])});
    }

    /**
     * Seven-char key assigned to sdkNameKey once, in the static block, and shared by both
     * builders.
     */
    public static String decodeSdkNameKey() {
        final char[] chArray = new char[0];
        return String.valueOf(new char[]{(char) (chArray[0] ^ 0xcf), (char) (20200 / chArray[1]), (char) (26322 / chArray[2]),
                (char) (-chArray[3] + 259), (char) (16393 / chArray[4]), (char) (chArray[5] ^ 0x8b), (char) (-chArray[6] + 349)});
    }

    /**
     * Ten-char key assigned to sdkVersionKey in the static block.
     */
    public static String decodeSdkVersionKey() {
        final char[] chArray = new char[0];
        return String.valueOf(new char[]{(char) (24150 / chArray[0]), (char) (chArray[1] ^ 0x9a), (char) (21935 / chArray[2]),
                (char) (-chArray[3] + 247), (char) (chArray[4] ^ 0x81), (char) (18924 / chArray[5]), (char) (-chArray[6] + 322),
                (char) (chArray[7] ^ 0xe6), (char) (15096 / chArray[8]), (char) (chArray[9] ^ 0xbe)});
    }

    /**
     * Five-char key for the value entry, written by both builders.
     */
    public static String decodeValueKey() {
        final char[] chArray = new char[0];
        return String.valueOf(new char[]{(char) (23482 / chArray[0]), (char) (-chArray[1] + 350), (char) (-chArray[2] + 262),
                (char) (17433 / chArray[3]), (char) (20907 / chArray[4])});
    }

    /**
     * Seven-char key for the process entry, which only logFlurryEvent writes.
     */
    public static String decodeProcessKey() {
        final char[] chArray = new char[0];
        return String.valueOf(new char[]{(char) (chArray[0] ^ 0x99), (char) (21888 / chArray[1]), (char) (19536 / chArray[2]),
                (char) (-chArray[3] + 316), (char) (19897 / chArray[4]), (char) (chArray[5] ^ 0x91), (char) (-chArray[6] + 321)});
    }

    /**
     * 17-char key for the combined value:process entry, added only when the value is non-empty.
     */
    public static String decodeAdTypeLoadProcessKey() {
        final char[] chArray = new char[0];
        return String.valueOf(new char[]{(char) (22407 / chArray[0]), (char) (18900 / chArray[1]), (char) (10668 / chArray[2]),
                (char) (chArray[3] ^ 0xea), (char) (-chArray[4] + 362), (char) (24442 / chArray[5]), (char) (chArray[6] ^ 0xee),
                (char) (18093 / chArray[7]), (char) (-chArray[8] + 308), (char) (24400 / chArray[9]), (char) (18000 / chArray[10]),
                (char) (-chArray[11] + 306), (char) (22533 / chArray[12]), (char) (chArray[13] ^ 0xee), (char) (16564 / chArray[14]),
                (char) (19090 / chArray[15]), (char) (19550 / chArray[16])});
    }

    /**
     * Ten-char result assigned to flowErrorEventName during class initialization.
     */
    public static String decodeFlowErrorEventName() {
        final char[] chArray = new char[0];
        return String.valueOf(new char[]{(char) (chArray[0] ^ 0xfd), (char) (25380 / chArray[1]), (char) (chArray[2] ^ 0xbc),
                (char) (15708 / chArray[3]), (char) (21945 / chArray[4]), (char) (-chArray[5] + 350), (char) (15390 / chArray[6]),
                (char) (18924 / chArray[7]), (char) (18315 / chArray[8]), (char) (-chArray[9] + 355)});
    }

    /**
     * 17-char result assigned to flowErrorReasonKey during class initialization.
     */
    public static String decodeFlowErrorReasonKey() {
        final char[] chArray = new char[0];
        return String.valueOf(new char[]{(char) (chArray[0] ^ 0xec), (char) (20412 / chArray[1]), (char) (-chArray[2] + 353),
                (char) (chArray[3] ^ 0x87), (char) (14060 / chArray[4]), (char) (chArray[5] ^ 0xae), (char) (28842 / chArray[6]),
                (char) (16074 / chArray[7]), (char) (chArray[8] ^ 0xa0), (char) (-chArray[9] + 351), (char) (chArray[10] ^ 0x89),
                (char) (28044 / chArray[11]), (char) (chArray[12] ^ 0xc2), (char) (chArray[13] ^ 0xfa), (char) (-chArray[14] + 242),
                (char) (23310 / chArray[15]), (char) (25190 / chArray[16])});
    }

    /**
     * 20-char process tag that reportAdActivityShowFail sends.
     */
    public static String decodeAdActivityShowFailEvent() {
        final char[] chArray = new char[0];
        return String.valueOf(new char[]{(char) (-chArray[0] + 306), (char) (-chArray[1] + 263), (char) (12675 / chArray[2]),
                (char) (chArray[3] ^ 0xf9), (char) (chArray[4] ^ 0xc1), (char) (13959 / chArray[5]), (char) (22156 / chArray[6]),
                (char) (-chArray[7] + 359), (char) (chArray[8] ^ 0xe3), (char) (-chArray[9] + 243), (char) (22388 / chArray[10]),
                (char) (chArray[11] ^ 0x82), (char) (-chArray[12] + 253), (char) (chArray[13] ^ 0xde), (char) (23754 / chArray[14]),
                (char) (29750 / chArray[15]), (char) (-chArray[16] + 246), (char) (-chArray[17] + 246), (char) (chArray[18] ^ 0x95),
                (char) (-chArray[19] + 265)});
    }

    /**
     * 13-char result assigned to adLoadStartEvent in the static block.
     */
    public static String decodeAdLoadStartEvent() {
        final char[] chArray = new char[0];
        return String.valueOf(new char[]{(char) (16428 / chArray[0]), (char) (chArray[1] ^ 0xae), (char) (-chArray[2] + 251),
                (char) (-chArray[3] + 263), (char) (-chArray[4] + 263), (char) (18981 / chArray[5]), (char) (12513 / chArray[6]),
                (char) (16000 / chArray[7]), (char) (chArray[8] ^ 0xeb), (char) (chArray[9] ^ 0xe2), (char) (-chArray[10] + 341),
                (char) (-chArray[11] + 300), (char) (-chArray[12] + 315)});
    }

    /**
     * 16-char process tag that reportAdRequestStart sends with an empty value.
     */
    public static String decodeAdRequestStartEvent() {
        final char[] chArray = new char[0];
        return String.valueOf(new char[]{(char) (chArray[0] ^ 0xae), (char) (18040 / chArray[1]), (char) (10855 / chArray[2]),
                (char) (-chArray[3] + 286), (char) (chArray[4] ^ 0xdb), (char) (-chArray[5] + 262), (char) (18984 / chArray[6]),
                (char) (chArray[7] ^ 0x9c), (char) (chArray[8] ^ 0xd1), (char) (chArray[9] ^ 0x94), (char) (-chArray[10] + 314),
                (char) (chArray[11] ^ 0x80), (char) (26448 / chArray[12]), (char) (-chArray[13] + 293), (char) (-chArray[14] + 289),
                (char) (-chArray[15] + 285)});
    }

    /**
     * Ten-char process tag that reportAdLoaded sends.
     */
    public static String decodeAdLoadedEvent() {
        final char[] chArray = new char[0];
        return String.valueOf(new char[]{(char) (chArray[0] ^ 0xf7), (char) (-chArray[1] + 239), (char) (-chArray[2] + 289),
                (char) (chArray[3] ^ 0xbc), (char) (16872 / chArray[4]), (char) (-chArray[5] + 308), (char) (-chArray[6] + 326),
                (char) (22000 / chArray[7]), (char) (-chArray[8] + 250), (char) (-chArray[9] + 271)});
    }

    /**
     * Seven-char process tag that reportAdError sends.
     */
    public static String decodeAdErrorEvent() {
        final char[] chArray = new char[0];
        return String.valueOf(new char[]{(char) (24198 / chArray[0]), (char) (chArray[1] ^ 0xf7), (char) (8901 / chArray[2]),
                (char) (chArray[3] ^ 0xff), (char) (chArray[4] ^ 0x95), (char) (22533 / chArray[5]), (char) (chArray[6] ^ 0xe6)});
    }

    /**
     * Nine-char tag that replaces the empty initial value of emptyAdEvent.
     */
    public static String decodeEmptyAdEvent() {
        final char[] chArray = new char[0];
        return String.valueOf(new char[]{(char) (-chArray[0] + 336), (char) (25080 / chArray[1]), (char) (14300 / chArray[2]),
                (char) (14500 / chArray[3]), (char) (chArray[4] ^ 0x99), (char) (chArray[5] ^ 0xbf), (char) (16905 / chArray[6]),
                (char) (23760 / chArray[7]), (char) (chArray[8] ^ 0xe0)});
    }

    /**
     * Eight-char tag that replaces the empty initial value of emptyFlowEvent.
     */
    public static String decodeEmptyFlowEvent() {
        final char[] chArray = new char[0];
        return String.valueOf(new char[]{(char) (chArray[0] ^ 0x8e), (char) (18810 / chArray[1]), (char) (14170 / chArray[2]),
                (char) (-chArray[3] + 317), (char) (11869 / chArray[4]), (char) (chArray[5] ^ 0x95), (char) (21756 / chArray[6]),
                (char) (-chArray[7] + 311)});
    }

    /**
     * Ten-char process tag that reportAdClosed sends.
     */
    public static String decodeAdClosedEvent() {
        final char[] chArray = new char[0];
        return String.valueOf(new char[]{(char) (-chArray[0] + 357), (char) (21010 / chArray[1]), (char) (15925 / chArray[2]),
                (char) (chArray[3] ^ 0xee), (char) (16683 / chArray[4]), (char) (24192 / chArray[5]), (char) (chArray[6] ^ 0x93),
                (char) (23920 / chArray[7]), (char) (-chArray[8] + 291), (char) (16000 / chArray[9])});
    }

    /**
     * 11-char result assigned to flowErrorEvent, the last assignment in the static block.
     */
    public static String decodeFlowErrorEvent() {
        final char[] chArray = new char[0];
        return String.valueOf(new char[]{(char) (chArray[0] ^ 0xb8), (char) (chArray[1] ^ 0xa5), (char) (chArray[2] ^ 0xf5),
                (char) (-chArray[3] + 304), (char) (chArray[4] ^ 0xe2), (char) (27132 / chArray[5]), (char) (11868 / chArray[6]),
                (char) (-chArray[7] + 344), (char) (chArray[8] ^ 0x86), (char) (28305 / chArray[9]), (char) (16302 / chArray[10])});
    }
}
