/*
 * Loads an AdMob interstitial for a placement and reports its lifecycle to two caller listeners
 * and to AdTracker. loadAd checks its reference arguments, then needs an Activity from
 * CurrentActivityHolder and fails at once without one. Otherwise it creates an InterstitialAd
 * bound to that Activity and, on the Activity's UI thread, attaches an AdListener and sends the
 * request, so results arrive later through that listener. A successful load hands an
 * InterstitialAdHolder to the AdLoadListener, whose show displays the ad; closing the ad may also
 * send a local broadcast, depending on server config.
 */
package com.adsdk.vayne.vaynesdk.adloader.admob;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.adsdk.vayne.vaynesdk.adloader.AdContainer;
import com.adsdk.vayne.vaynesdk.adloader.AdLoadListener;
import com.adsdk.vayne.vaynesdk.adloader.AdLoader2;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.mopub.mobileads.loader.CurrentActivityHolder;
import com.mopub.mobileads.loader.AdTracker;
import com.mopub.mobileads.loader.DebugLogger;
import com.mopub.mobileads.loader.AdServerConfig;
import com.mopub.mobileads.loader.ConfigManager;
import com.mopub.mobileads.loader.AdFailureListener;
import com.mopub.mobileads.loader.NativeAdViewIds;
import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps no fields: each loadAd call builds its own InterstitialAd and listener, so separate loads
 * share only the singletons they read (activity holder, logger, tracker and config manager).
 */
public final class AdMobInterstitialLoader implements AdLoader2 {
    /**
     * Starts one asynchronous interstitial load and normally returns before the ad is ready. After
     * that, onAdLoaded on success, or onError followed by onFailure on failure, comes through the
     * AdListener set in the UI-thread runnable. The missing-Activity path instead calls both
     * listeners synchronously before returning.
     */
    @Override
    public final void loadAd(final Context context, final String placementId, String adUnitId, int i, NativeAdViewIds nativeViewIds, final AdLoadListener adLoadListener, final AdFailureListener loadListener) {
        // Each check passes a value and a name argument to Kotlin's Intrinsics, which throws when
        // the value is null. A null reference argument therefore stops the load before any
        // logging, tracking or listener call.
        char[] chars = {};
        // The context is required even though the ad is bound to the current Activity; it is used
        // later only to reach the application context for the close broadcast.
        Intrinsics.checkParameterIsNotNull(context, String.valueOf(new char[]{(char) (20691 / chars[0]), (char) (14985 / chars[1]), (char) (chars[2] ^ 0xd6),
                (char) (chars[3] ^ 0xb8), (char) (-chars[4] + 328), (char) (chars[5] ^ 0xf7), (char) (15312 / chars[6])}));
        chars = new char[]{};
        // placementId keys every AdTracker report and ends most log lines below, and it is what
        // the holder later receives as its id.
        Intrinsics.checkParameterIsNotNull(placementId, String.valueOf(new char[]{(char) (-chars[0] + 319), (char) (chars[1] ^ 0xf6), (char) (-chars[2] + 333),
                (char) (26448 / chars[3]), (char) (15403 / chars[4]), (char) (chars[5] ^ 0xed)}));
        chars = new char[]{};
        // adUnitId is the value handed to setAdUnitId; of the two ids, only adUnitId reaches AdMob
        // itself, while placementId stays within this SDK's logging and tracking.
        Intrinsics.checkParameterIsNotNull(adUnitId, String.valueOf(new char[]{(char) (20079 / chars[0]), (char) (13600 / chars[1]), (char) (-chars[2] + 281),
                (char) (14410 / chars[3]), (char) (14910 / chars[4]), (char) (-chars[5] + 267), (char) (-chars[6] + 247),
                (char) (12900 / chars[7])}));
        chars = new char[]{};
        // adLoadListener receives the whole lifecycle: onAdLoaded with the holder, onError,
        // onAdClicked and onAdClosed.
        Intrinsics.checkParameterIsNotNull(adLoadListener, String.valueOf(new char[]{(char) (chars[0] ^ 0xc2), (char) (14000 / chars[1]), (char) (-chars[2] + 243),
                (char) (chars[3] ^ 0xa6), (char) (-chars[4] + 247), (char) (chars[5] ^ 0xa1), (char) (-chars[6] + 257),
                (char) (18900 / chars[7]), (char) (-chars[8] + 336), (char) (15428 / chars[9]), (char) (13231 / chars[10]),
                (char) (chars[11] ^ 0x9d), (char) (chars[12] ^ 0xb5), (char) (chars[13] ^ 0xad)}));
        chars = new char[]{};
        // loadListener is told only about failures, through onFailure, and in both failure paths
        // it is called right after adLoadListener.onError with the same message.
        Intrinsics.checkParameterIsNotNull(loadListener, String.valueOf(new char[]{(char) (-chars[0] + 312), (char) (22600 / chars[1]), (char) (13530 / chars[2]),
                (char) (-chars[3] + 341), (char) (-chars[4] + 294), (char) (-chars[5] + 344), (char) (13029 / chars[6]),
                (char) (chars[7] ^ 0xb4), (char) (-chars[8] + 292), (char) (9652 / chars[9]), (char) (chars[10] ^ 0x86),
                (char) (-chars[11] + 349), (char) (22968 / chars[12]), (char) (23937 / chars[13]), (char) (19250 / chars[14]),
                (char) (chars[15] ^ 0xc0), (char) (-chars[16] + 355)}));
        // The ad is built against whichever Activity the shared holder currently reports. The
        // result can be null when no Activity is tracked, which the next branch turns into an
        // immediate failure.
        Activity currentActivity = CurrentActivityHolder.Companion.getInstance().getActivity();
        if (currentActivity == null) {
            // logDebug records the message before any listener runs, so the log entry exists even
            // if a listener throws.
            DebugLogger instance = DebugLogger.Companion.getInstance();
            chars = new char[]{};
            String prefix = String.valueOf(new char[]{(char) (-chars[0] + 287), (char) (-chars[1] + 262),
                    (char) (chars[2] ^ 0xa8), (char) (26751 / chars[3]), (char) (24892 / chars[4]), (char) (chars[5] ^ 0xbe),
                    (char) (-chars[6] + 321), (char) (-chars[7] + 366), (char) (-chars[8] + 242), (char) (-chars[9] + 271),
                    (char) (chars[10] ^ 0xb8), (char) (-chars[11] + 269), (char) (14385 / chars[12]),
                    (char) (15892 / chars[13]), (char) (chars[14] ^ 0xa5), (char) (-chars[15] + 227), (char) (-chars[16] + 288),
                    (char) (-chars[17] + 261), (char) (chars[18] ^ 0xbf), (char) (chars[19] ^ 0x98), (char) (-chars[20] + 354),
                    (char) (-chars[21] + 319), (char) (23100 / chars[22]), (char) (chars[23] ^ 0xfd), (char) (-chars[24] + 325),
                    (char) (-chars[25] + 206), (char) (-chars[26] + 352), (char) (-chars[27] + 331), (char) (chars[28] ^ 0xa7),
                    (char) (21210 / chars[29]), (char) (20976 / chars[30]), (char) (25194 / chars[31]),
                    (char) (29601 / chars[32]), (char) (chars[33] ^ 0xb4), (char) (21808 / chars[34]),
                    (char) (7904 / chars[35]), (char) (-chars[36] + 247), (char) (-chars[37] + 361), (char) (chars[38] ^ 0x91),
                    (char) (20200 / chars[39]), (char) (7872 / chars[40]), (char) (chars[41] ^ 0x96), (char) (chars[42] ^ 0xb8),
                    (char) (-chars[43] + 313), (char) (-chars[44] + 347), (char) (-chars[45] + 274), (char) (chars[46] ^ 0xe6),
                    (char) (-chars[47] + 356), (char) (-chars[48] + 352), (char) (chars[49] ^ 0xbb), (char) (chars[50] ^ 0xca),
                    (char) (16188 / chars[51]), (char) (-chars[52] + 280), (char) (-chars[53] + 316),
                    (char) (13545 / chars[54]), (char) (19952 / chars[55]), (char) (-chars[56] + 326),
                    (char) (15811 / chars[57]), (char) (-chars[58] + 294), (char) (chars[59] ^ 0x8a),
                    (char) (13774 / chars[60]), (char) (chars[61] ^ 0xd3), (char) (7648 / chars[62]),
                    (char) (16758 / chars[63]), (char) (23432 / chars[64]), (char) (chars[65] ^ 0x93),
                    (char) (-chars[66] + 231), (char) (chars[67] ^ 0xca), (char) (-chars[68] + 351), (char) (-chars[69] + 264),
                    (char) (-chars[70] + 256), (char) (chars[71] ^ 0xb7), (char) (18360 / chars[72]), (char) (chars[73] ^ 0x9f),
                    (char) (23548 / chars[74]), (char) (-chars[75] + 332), (char) (chars[76] ^ 0xa8), (char) (-chars[77] + 235),
                    (char) (chars[78] ^ 0xb5), (char) (-chars[79] + 292), (char) (-chars[80] + 259), (char) (-chars[81] + 307),
                    (char) (chars[82] ^ 0xdc), (char) (-chars[83] + 254), (char) (chars[84] ^ 0xbb), (char) (chars[85] ^ 0xad),
                    (char) (-chars[86] + 335), (char) (-chars[87] + 328), (char) (chars[88] ^ 0xb6), (char) (chars[89] ^ 0xee),
                    (char) (19116 / chars[90]), (char) (-chars[91] + 266), (char) (-chars[92] + 303), (char) (-chars[93] + 267),
                    (char) (4512 / chars[94]), (char) (23730 / chars[95]), (char) (-chars[96] + 370), (char) (-chars[97] + 196),
                    (char) (24420 / chars[98]), (char) (chars[99] ^ 0xcc), (char) (chars[100] ^ 0xce),
                    (char) (-chars[101] + 277), (char) (5720 / chars[102]), (char) (chars[103] ^ 0xd3),
                    (char) (17388 / chars[104]), (char) (chars[105] ^ 0xae), (char) (-chars[106] + 258),
                    (char) (10293 / chars[107]), (char) (20100 / chars[108]), (char) (-chars[109] + 253),
                    (char) (chars[110] ^ 0x9d), (char) (26565 / chars[111]), (char) (chars[112] ^ 0xe2)});
            chars = new char[]{};
            // The message is a fixed prefix, the placement id, a fixed separator text and the ad
            // unit id. The same string goes to the log and to both listeners, so a caller can
            // match its failure to the log line.
            String message = prefix + placementId + String.valueOf(new char[]{(char) (chars[0] ^ 0xe9), (char) (chars[1] ^ 0xc2),
                    (char) (-chars[2] + 346), (char) (18190 / chars[3]), (char) (-chars[4] + 305), (char) (13965 / chars[5]),
                    (char) (-chars[6] + 255), (char) (-chars[7] + 235), (char) (19100 / chars[8]), (char) (-chars[9] + 209),
                    (char) (-chars[10] + 260), (char) (21160 / chars[11]), (char) (-chars[12] + 161)}) + adUnitId;
            instance.logDebug(message);
            // With no Activity to load in, the load fails at once, as other failures do.
            adLoadListener.onError(message);
            // adLoadListener hears first, then loadListener; the return keeps execution away from
            // the code below, which dereferences the Activity.
            loadListener.onFailure(message);
            return;
        }
        // From here on currentActivity is non-null. The start of the load is logged before any ad
        // object exists, so the entry appears even if construction fails.
        DebugLogger instance = DebugLogger.Companion.getInstance();
        chars = new char[]{};
        String prefix = String.valueOf(new char[]{(char) (8970 / chars[0]), (char) (chars[1] ^ 0xb8), (char) (-chars[2] + 329),
                (char) (chars[3] ^ 0xf3), (char) (chars[4] ^ 0xb4), (char) (chars[5] ^ 0xe0), (char) (22550 / chars[6]),
                (char) (-chars[7] + 243), (char) (chars[8] ^ 0x8d), (char) (22002 / chars[9]), (char) (chars[10] ^ 0xd2),
                (char) (chars[11] ^ 0xeb), (char) (-chars[12] + 315), (char) (-chars[13] + 251), (char) (-chars[14] + 323),
                (char) (14356 / chars[15]), (char) (16740 / chars[16]), (char) (chars[17] ^ 0xc6), (char) (chars[18] ^ 0xf5),
                (char) (chars[19] ^ 0x9a), (char) (chars[20] ^ 0x87), (char) (chars[21] ^ 0xbf), (char) (-chars[22] + 290),
                (char) (-chars[23] + 340), (char) (-chars[24] + 279), (char) (-chars[25] + 276), (char) (21505 / chars[26]),
                (char) (-chars[27] + 278), (char) (13677 / chars[28]), (char) (chars[29] ^ 0xdf), (char) (-chars[30] + 263),
                (char) (6944 / chars[31]), (char) (22248 / chars[32]), (char) (25974 / chars[33]), (char) (22989 / chars[34]),
                (char) (chars[35] ^ 0xf4), (char) (-chars[36] + 283), (char) (-chars[37] + 243), (char) (chars[38] ^ 0xd9),
                (char) (21582 / chars[39]), (char) (chars[40] ^ 0xea), (char) (chars[41] ^ 0xf4), (char) (chars[42] ^ 0xfc),
                (char) (20790 / chars[43]), (char) (-chars[44] + 258), (char) (chars[45] ^ 0xa9), (char) (19190 / chars[46]),
                (char) (15276 / chars[47]), (char) (-chars[48] + 270), (char) (-chars[49] + 262), (char) (chars[50] ^ 0xd6),
                (char) (15196 / chars[51]), (char) (-chars[52] + 314), (char) (chars[53] ^ 0xaf), (char) (-chars[54] + 319),
                (char) (-chars[55] + 165), (char) (chars[56] ^ 0xa4), (char) (chars[57] ^ 0xd0), (char) (5720 / chars[58]),
                (char) (chars[59] ^ 0xce), (char) (21384 / chars[60]), (char) (27417 / chars[61]), (char) (-chars[62] + 314),
                (char) (18031 / chars[63]), (char) (-chars[64] + 321), (char) (4640 / chars[65]), (char) (chars[66] ^ 0xc4),
                (char) (chars[67] ^ 0xc7), (char) (4096 / chars[68])});
        chars = new char[]{};
        // The start-of-load line has the same layout as the failure message above: prefix,
        // placement id, separator, ad unit id.
        instance.logDebug(prefix + placementId + String.valueOf(new char[]{(char) (8140 / chars[0]), (char) (-chars[1] + 299),
                (char) (25300 / chars[2]), (char) (16830 / chars[3]), (char) (27280 / chars[4]), (char) (-chars[5] + 284),
                (char) (-chars[6] + 337), (char) (chars[7] ^ 0xd3), (char) (-chars[8] + 313), (char) (6912 / chars[9]),
                (char) (-chars[10] + 346), (char) (chars[11] ^ 0x81), (char) (chars[12] ^ 0x87)}) + adUnitId);
        // Passing the Activity ties the ad to it for later display. Because a fresh object is made
        // per call, no two holders ever wrap the same ad.
        final InterstitialAd interstitialAd = new InterstitialAd(currentActivity);
        // The unit id is set before the request is sent, since the InterstitialAd needs its unit
        // id before loadAd is called.
        interstitialAd.setAdUnitId(adUnitId);
        // Listener attachment and the request run inside one runnable, so they happen in that
        // order on the main thread. When loadAd itself runs on the UI thread the runnable executes
        // at once; otherwise it is posted and this method returns before the request starts.
        currentActivity.runOnUiThread(new Runnable() {
            @Override
            public final void run() {

                if (interstitialAd != null) {
                    // The listener is attached before loadAd at the end of this runnable so that
                    // onAdLoaded or onAdFailedToLoad cannot fire without it. Its callbacks capture
                    // placementId, context, the two caller listeners and interstitialAd from the
                    // enclosing call.
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public final void onAdClicked() {
                            // Each click is logged, reported to AdTracker under the placement id,
                            // then forwarded to adLoadListener; because the tracker report comes
                            // first, it is recorded even if the listener throws.
                            super.onAdClicked();
                            char[] chars = {};
                            DebugLogger.Companion.getInstance().logDebug(String.valueOf(new char[]{(char) (chars[0] ^ 0xd1), (char) (chars[1] ^ 0xf6),
                                    (char) (chars[2] ^ 0xc2), (char) (19647 / chars[3]), (char) (chars[4] ^ 0xcd),
                                    (char) (chars[5] ^ 0x9a), (char) (-chars[6] + 353), (char) (20996 / chars[7]),
                                    (char) (18887 / chars[8]), (char) (-chars[9] + 343), (char) (20010 / chars[10]),
                                    (char) (chars[11] ^ 0xc4), (char) (-chars[12] + 239), (char) (chars[13] ^ 0xbc),
                                    (char) (26460 / chars[14]), (char) (-chars[15] + 235), (char) (-chars[16] + 252),
                                    (char) (chars[17] ^ 0xca), (char) (chars[18] ^ 0xfa), (char) (11248 / chars[19]),
                                    (char) (chars[20] ^ 0x83), (char) (-chars[21] + 234), (char) (chars[22] ^ 0xe8),
                                    (char) (23331 / chars[23]), (char) (chars[24] ^ 0xd1), (char) (7888 / chars[25]),
                                    (char) (24153 / chars[26]), (char) (chars[27] ^ 0xec), (char) (chars[28] ^ 0xdd),
                                    (char) (24864 / chars[29]), (char) (-chars[30] + 292), (char) (-chars[31] + 238),
                                    (char) (chars[32] ^ 0x16), (char) (-chars[33] + 288), (char) (16472 / chars[34]),
                                    (char) (15049 / chars[35]), (char) (chars[36] ^ 0xc0), (char) (23690 / chars[37]),
                                    (char) (chars[38] ^ 0xdd), (char) (-chars[39] + 359), (char) (-chars[40] + 267),
                                    (char) (25830 / chars[41]), (char) (-chars[42] + 282), (char) (chars[43] ^ 0xbc),
                                    (char) (chars[44] ^ 0xad), (char) (-chars[45] + 282), (char) (16900 / chars[46]),
                                    (char) (-chars[47] + 201), (char) (chars[48] ^ 0xad), (char) (chars[49] ^ 0x9b),
                                    (char) (-chars[50] + 307), (char) (-chars[51] + 272), (char) (chars[52] ^ 0xc9),
                                    (char) (24300 / chars[53]), (char) (25410 / chars[54]), (char) (-chars[55] + 297),
                                    (char) (26215 / chars[56]), (char) (-chars[57] + 247), (char) (-chars[58] + 344),
                                    (char) (-chars[59] + 209), (char) (chars[60] ^ 0xbe), (char) (-chars[61] + 343),
                                    (char) (chars[62] ^ 0xc2), (char) (18612 / chars[63]), (char) (chars[64] ^ 0x8c),
                                    (char) (23112 / chars[65]), (char) (-chars[66] + 343), (char) (16160 / chars[67]),
                                    (char) (25500 / chars[68]), (char) (6864 / chars[69]), (char) (22310 / chars[70]),
                                    (char) (14256 / chars[71]), (char) (22200 / chars[72]), (char) (chars[73] ^ 0xaf),
                                    (char) (14235 / chars[74]), (char) (chars[75] ^ 0xe1), (char) (-chars[76] + 270),
                                    (char) (19005 / chars[77]), (char) (17595 / chars[78]), (char) (7328 / chars[79])}) + placementId);
                            chars = new char[]{};
                            // reportAdNamedEvent takes the placement id and a fixed event label;
                            // the holder's show uses the same method with its own label.
                            AdTracker.instance.reportAdNamedEvent(placementId, String.valueOf(new char[]{(char) (11700 / chars[0]), (char) (chars[1] ^ 0xa3),
                                    (char) (chars[2] ^ 0xe7), (char) (-chars[3] + 340), (char) (chars[4] ^ 0xe1),
                                    (char) (14819 / chars[5]), (char) (-chars[6] + 324), (char) (-chars[7] + 279),
                                    (char) (15453 / chars[8]), (char) (-chars[9] + 247), (char) (chars[10] ^ 0xed)}));
                            adLoadListener.onAdClicked();
                        }

                        @Override
                        public final void onAdClosed() {
                            long backInterval;
                            // On close, the log, the tracker report and adLoadListener.onAdClosed
                            // run in that order, and only then does the back interval decide
                            // whether a local broadcast follows.
                            super.onAdClosed();
                            char[] chars = {};
                            DebugLogger.Companion.getInstance().logDebug(String.valueOf(new char[]{(char) (15600 / chars[0]), (char) (chars[1] ^ 0xcb),
                                    (char) (chars[2] ^ 0xf4), (char) (chars[3] ^ 0x81), (char) (chars[4] ^ 0x87),
                                    (char) (11899 / chars[5]), (char) (16390 / chars[6]), (char) (19604 / chars[7]),
                                    (char) (chars[8] ^ 0xed), (char) (-chars[9] + 312), (char) (-chars[10] + 292),
                                    (char) (chars[11] ^ 0x91), (char) (chars[12] ^ 0x88), (char) (chars[13] ^ 0xa1),
                                    (char) (chars[14] ^ 0xe5), (char) (15617 / chars[15]), (char) (15768 / chars[16]),
                                    (char) (-chars[17] + 320), (char) (chars[18] ^ 0xb5), (char) (-chars[19] + 256),
                                    (char) (-chars[20] + 298), (char) (chars[21] ^ 0xca), (char) (-chars[22] + 287),
                                    (char) (-chars[23] + 313), (char) (chars[24] ^ 0xd), (char) (chars[25] ^ 0x9a),
                                    (char) (-chars[26] + 246), (char) (19500 / chars[27]), (char) (chars[28] ^ 0x85),
                                    (char) (-chars[29] + 257), (char) (23618 / chars[30]), (char) (-chars[31] + 215),
                                    (char) (-chars[32] + 334), (char) (23760 / chars[33]), (char) (24708 / chars[34]),
                                    (char) (-chars[35] + 344), (char) (chars[36] ^ 0xe1), (char) (20585 / chars[37]),
                                    (char) (20068 / chars[38]), (char) (22050 / chars[39]), (char) (chars[40] ^ 0x89),
                                    (char) (-chars[41] + 339), (char) (18139 / chars[42]), (char) (chars[43] ^ 0x98),
                                    (char) (chars[44] ^ 0xc0), (char) (chars[45] ^ 0xef), (char) (15400 / chars[46]),
                                    (char) (5568 / chars[47]), (char) (chars[48] ^ 0xa5), (char) (25960 / chars[49]),
                                    (char) (8840 / chars[50]), (char) (16900 / chars[51]), (char) (chars[52] ^ 0xdc),
                                    (char) (19548 / chars[53]), (char) (-chars[54] + 275), (char) (26910 / chars[55]),
                                    (char) (14443 / chars[56]), (char) (25000 / chars[57]), (char) (chars[58] ^ 0xd0),
                                    (char) (chars[59] ^ 0x9e), (char) (24725 / chars[60]), (char) (-chars[61] + 193),
                                    (char) (23364 / chars[62]), (char) (chars[63] ^ 0x99), (char) (16632 / chars[64]),
                                    (char) (chars[65] ^ 0xa1), (char) (chars[66] ^ 0xd4), (char) (16600 / chars[67]),
                                    (char) (chars[68] ^ 0xf6), (char) (-chars[69] + 315), (char) (chars[70] ^ 0xe2),
                                    (char) (15096 / chars[71]), (char) (-chars[72] + 243), (char) (-chars[73] + 323),
                                    (char) (20200 / chars[74]), (char) (chars[75] ^ 0xb1), (char) (chars[76] ^ 0xf9),
                                    (char) (chars[77] ^ 0xf1), (char) (-chars[78] + 159)}) + placementId);
                            chars = new char[]{};
                            // reportAdClosed keys on the placement id with a fixed label,
                            // alongside the named-event, load and error reports used in the other
                            // callbacks.
                            AdTracker.instance.reportAdClosed(placementId, String.valueOf(new char[]{(char) (chars[0] ^ 0xe8), (char) (12700 / chars[1]),
                                    (char) (-chars[2] + 315), (char) (chars[3] ^ 0xcf), (char) (chars[4] ^ 0xda),
                                    (char) (-chars[5] + 271), (char) (-chars[6] + 333), (char) (14732 / chars[7]),
                                    (char) (20402 / chars[8]), (char) (chars[9] ^ 0xd0), (char) (-chars[10] + 365)}));
                            // The caller hears about the close before the config lookup, so a
                            // missing config or a failing broadcast cannot delay or suppress
                            // onAdClosed.
                            adLoadListener.onAdClosed();
                            // ConfigManager may have no config yet, and a config may have no
                            // function config; either gap falls back to the default below.
                            AdServerConfig config = ConfigManager.Companion.getConfig();
                            AdServerConfig.FunctionConfig functionConfig;
                            // The assignment inside the condition reads the function config once
                            // and keeps it for the next line; && short-circuits, so
                            // getFunctionConfig is never called on a null config.
                            if (config != null && (functionConfig = config.getFunctionConfig()) != null) {
                                backInterval = functionConfig.getBackInterval();
                            } else {
                                // Default when no usable config exists. Example: config missing,
                                // so backInterval = 10000, which is non-zero, so the test below
                                // passes and the broadcast is sent.
                                backInterval = 10000L;
                            }
                            // Only exactly zero skips the broadcast; any other value, negative
                            // included, sends it. The interval is not used beyond this test.
                            if (backInterval != 0L) {
                                // Notify the app locally that the interstitial was closed
                                try {
                                    // LocalBroadcastManager delivers intents only to receivers
                                    // registered with it inside this app's process; it is fetched
                                    // through the application context, not the Activity.
                                    LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(context.getApplicationContext());
                                    chars = new char[]{};
                                    // The action is a fixed text; a receiver must register for the
                                    // same action to be told about the close.
                                    String action = String.valueOf(new char[]{(char) (chars[0] ^ 0x87),
                                            (char) (21280 / chars[1]), (char) (chars[2] ^ 0xa6), (char) (22040 / chars[3]),
                                            (char) (18334 / chars[4]), (char) (chars[5] ^ 0x87), (char) (chars[6] ^ 0xc2),
                                            (char) (-chars[7] + 295), (char) (20758 / chars[8])});
                                    // Any exception from getting the manager or sending is caught
                                    // and dropped, so onAdClosed returns normally either way.
                                    broadcastManager.sendBroadcast(new Intent(action));
                                } catch (Exception e) {
                                }
                            }
                        }

                        @Override
                        public final void onAdFailedToLoad(int errorCode) {
                            // Builds a reason from the error code, logs it at error level, reports
                            // an error to AdTracker and fails both caller listeners with one
                            // shared message.
                            super.onAdFailedToLoad(errorCode);
                            char[] chars = {};
                            // Default reason, kept for any code that the switch does not name.
                            String reason = String.valueOf(new char[]{(char) (chars[0] ^ 0xb0), (char) (-chars[1] + 246),
                                    (char) (chars[2] ^ 0xa1), (char) (-chars[3] + 310), (char) (-chars[4] + 362),
                                    (char) (17930 / chars[5]), (char) (chars[6] ^ 0xa7), (char) (-chars[7] + 243),
                                    (char) (chars[8] ^ 0xbe), (char) (-chars[9] + 251), (char) (17556 / chars[10]),
                                    (char) (chars[11] ^ 0x89), (char) (-chars[12] + 278), (char) (-chars[13] + 333)});
                            // Codes 0 to 3 each replace the reason with their own text. Example:
                            // errorCode 2 takes the case 2 text, while errorCode 9 falls to
                            // default and keeps the text built above.
                            switch (errorCode) {
                                case 0:
                                    chars = new char[]{};
                                    reason = String.valueOf(new char[]{(char) (chars[0] ^ 0xe4), (char) (chars[1] ^ 0xa0),
                                            (char) (18676 / chars[2]), (char) (-chars[3] + 287),
                                            (char) (23256 / chars[4]), (char) (-chars[5] + 333), (char) (-chars[6] + 328),
                                            (char) (chars[7] ^ 0xe4), (char) (chars[8] ^ 0x87), (char) (-chars[9] + 328),
                                            (char) (21728 / chars[10]), (char) (-chars[11] + 271),
                                            (char) (7424 / chars[12]), (char) (14847 / chars[13]),
                                            (char) (-chars[14] + 333), (char) (25422 / chars[15]),
                                            (char) (25308 / chars[16]), (char) (-chars[17] + 326)});
                                    break;
                                case 1:
                                    chars = new char[]{};
                                    reason = String.valueOf(new char[]{(char) (14175 / chars[0]), (char) (chars[1] ^ 0xe3),
                                            (char) (chars[2] ^ 0xff), (char) (chars[3] ^ 0xf9), (char) (chars[4] ^ 0xb0),
                                            (char) (-chars[5] + 282), (char) (22300 / chars[6]), (char) (6208 / chars[7]),
                                            (char) (-chars[8] + 306), (char) (-chars[9] + 350), (char) (-chars[10] + 312),
                                            (char) (26793 / chars[11]), (char) (18281 / chars[12]),
                                            (char) (chars[13] ^ 0xa4), (char) (22388 / chars[14])});
                                    break;
                                case 2:
                                    chars = new char[]{};
                                    reason = String.valueOf(new char[]{(char) (-chars[0] + 260), (char) (chars[1] ^ 0x9b),
                                            (char) (chars[2] ^ 0xc2), (char) (chars[3] ^ 0xb1), (char) (chars[4] ^ 0xa1),
                                            (char) (16530 / chars[5]), (char) (chars[6] ^ 0xa8), (char) (-chars[7] + 246),
                                            (char) (16160 / chars[8]), (char) (18468 / chars[9]),
                                            (char) (18240 / chars[10]), (char) (23865 / chars[11]),
                                            (char) (-chars[12] + 247)});
                                    break;
                                case 3:
                                    chars = new char[]{};
                                    reason = String.valueOf(new char[]{(char) (chars[0] ^ 0x9e), (char) (-chars[1] + 310),
                                            (char) (-chars[2] + 274), (char) (22134 / chars[3]), (char) (-chars[4] + 241),
                                            (char) (chars[5] ^ 0x8c), (char) (15660 / chars[6])});
                                    break;
                                default:
                                    break;
                            }
                            chars = new char[]{};
                            // The message is this prefix, the placement id, a fixed separator and
                            // the chosen reason; the listeners receive exactly this string.
                            String prefix = String.valueOf(new char[]{(char) (16684 / chars[0]), (char) (chars[1] ^ 0xa4),
                                    (char) (chars[2] ^ 0xa9), (char) (-chars[3] + 330), (char) (18620 / chars[4]),
                                    (char) (chars[5] ^ 0xf0), (char) (13650 / chars[6]), (char) (chars[7] ^ 0xc4),
                                    (char) (chars[8] ^ 0xbc), (char) (15150 / chars[9]), (char) (19152 / chars[10]),
                                    (char) (chars[11] ^ 0xcb), (char) (chars[12] ^ 0xd5), (char) (14175 / chars[13]),
                                    (char) (chars[14] ^ 0x8c), (char) (16485 / chars[15]), (char) (14744 / chars[16]),
                                    (char) (chars[17] ^ 0xf8), (char) (chars[18] ^ 0x84), (char) (21437 / chars[19]),
                                    (char) (-chars[20] + 312), (char) (chars[21] ^ 0xb0), (char) (24300 / chars[22]),
                                    (char) (chars[23] ^ 0xb6), (char) (-chars[24] + 287), (char) (chars[25] ^ 0xea),
                                    (char) (chars[26] ^ 0xbd), (char) (13433 / chars[27]), (char) (chars[28] ^ 0xa7),
                                    (char) (chars[29] ^ 0x9e), (char) (chars[30] ^ 0xb7), (char) (18126 / chars[31]),
                                    (char) (-chars[32] + 255), (char) (-chars[33] + 339), (char) (13716 / chars[34]),
                                    (char) (15318 / chars[35]), (char) (-chars[36] + 353), (char) (14454 / chars[37]),
                                    (char) (-chars[38] + 327), (char) (6656 / chars[39]), (char) (20160 / chars[40]),
                                    (char) (chars[41] ^ 0xad), (char) (4928 / chars[42])});
                            chars = new char[]{};
                            String message = prefix + placementId + String.valueOf(new char[]{(char) (-chars[0] + 284),
                                    (char) (chars[1] ^ 0xc6), (char) (-chars[2] + 258), (char) (chars[3] ^ 0xc7),
                                    (char) (18315 / chars[4]), (char) (chars[5] ^ 0x9a), (char) (6624 / chars[6]),
                                    (char) (-chars[7] + 335), (char) (chars[8] ^ 0xb1), (char) (chars[9] ^ 0xe4),
                                    (char) (chars[10] ^ 0x8f), (char) (-chars[11] + 258), (char) (16171 / chars[12]),
                                    (char) (23836 / chars[13]), (char) (4832 / chars[14]), (char) (-chars[15] + 273),
                                    (char) (18170 / chars[16]), (char) (-chars[17] + 276)}) + reason;
                            DebugLogger instance = DebugLogger.Companion.getInstance();
                            chars = new char[]{};
                            // Logged at error level, unlike the debug logs elsewhere, with a
                            // further fixed prefix before the same message.
                            instance.logError(String.valueOf(new char[]{(char) (chars[0] ^ 0xb8), (char) (-chars[1] + 330),
                                    (char) (-chars[2] + 229), (char) (16428 / chars[3]), (char) (-chars[4] + 348),
                                    (char) (chars[5] ^ 0xb8), (char) (-chars[6] + 311), (char) (-chars[7] + 264),
                                    (char) (-chars[8] + 294), (char) (chars[9] ^ 0xd7), (char) (chars[10] ^ 0xae),
                                    (char) (chars[11] ^ 0xad), (char) (20790 / chars[12]), (char) (-chars[13] + 353),
                                    (char) (chars[14] ^ 0xff), (char) (14744 / chars[15]), (char) (chars[16] ^ 0xac),
                                    (char) (-chars[17] + 194), (char) (-chars[18] + 227), (char) (chars[19] ^ 0x8d),
                                    (char) (17205 / chars[20]), (char) (-chars[21] + 301), (char) (chars[22] ^ 0x94),
                                    (char) (-chars[23] + 245), (char) (-chars[24] + 273), (char) (-chars[25] + 295)}) + message);
                            chars = new char[]{};
                            // The tracker gets only the placement id and a fixed label, not the
                            // error code or reason, so those appear only in the log and the
                            // listener message.
                            AdTracker.instance.reportAdError(placementId, String.valueOf(new char[]{(char) (-chars[0] + 198), (char) (chars[1] ^ 0xd0),
                                    (char) (chars[2] ^ 0x82), (char) (23643 / chars[3]), (char) (chars[4] ^ 0xd6),
                                    (char) (12994 / chars[5]), (char) (chars[6] ^ 0xef), (char) (chars[7] ^ 0xec),
                                    (char) (-chars[8] + 232), (char) (-chars[9] + 343), (char) (25070 / chars[10])}));
                            // onError comes before onFailure, as in the missing-Activity path, so
                            // callers see one ordering for both kinds of failure.
                            adLoadListener.onError(message);
                            loadListener.onFailure(message);
                        }

                        @Override
                        public final void onAdLoaded() {
                            // Success path: log, report the load to AdTracker, then wrap the ad
                            // and hand it over. The ad is not shown here; the caller decides when
                            // through the holder.
                            super.onAdLoaded();
                            char[] chars = {};
                            DebugLogger.Companion.getInstance().logDebug(String.valueOf(new char[]{(char) (-chars[0] + 252), (char) (21900 / chars[1]),
                                    (char) (16247 / chars[2]), (char) (27972 / chars[3]), (char) (23226 / chars[4]),
                                    (char) (chars[5] ^ 0xd9), (char) (chars[6] ^ 0xe6), (char) (-chars[7] + 335),
                                    (char) (25351 / chars[8]), (char) (-chars[9] + 352), (char) (chars[10] ^ 0xb2),
                                    (char) (chars[11] ^ 0xf3), (char) (chars[12] ^ 0xd3), (char) (-chars[13] + 269),
                                    (char) (-chars[14] + 353), (char) (-chars[15] + 352), (char) (13716 / chars[16]),
                                    (char) (-chars[17] + 278), (char) (20500 / chars[18]), (char) (16720 / chars[19]),
                                    (char) (chars[20] ^ 0xc2), (char) (-chars[21] + 322), (char) (-chars[22] + 330),
                                    (char) (chars[23] ^ 0xaa), (char) (-chars[24] + 360), (char) (11020 / chars[25]),
                                    (char) (13483 / chars[26]), (char) (19500 / chars[27]), (char) (chars[28] ^ 0x86),
                                    (char) (26418 / chars[29]), (char) (chars[30] ^ 0xa2), (char) (-chars[31] + 204),
                                    (char) (chars[32] ^ 0x16), (char) (chars[33] ^ 0xb2), (char) (chars[34] ^ 0xbc),
                                    (char) (13736 / chars[35]), (char) (-chars[36] + 332), (char) (-chars[37] + 308),
                                    (char) (-chars[38] + 313), (char) (17640 / chars[39]), (char) (25404 / chars[40]),
                                    (char) (-chars[41] + 279), (char) (chars[42] ^ 0xc5), (char) (22032 / chars[43]),
                                    (char) (chars[44] ^ 0xd5), (char) (chars[45] ^ 0xb7), (char) (13800 / chars[46]),
                                    (char) (5888 / chars[47]), (char) (16317 / chars[48]), (char) (25300 / chars[49]),
                                    (char) (-chars[50] + 209), (char) (-chars[51] + 232), (char) (-chars[52] + 295),
                                    (char) (-chars[53] + 291), (char) (chars[54] ^ 0xd5), (char) (chars[55] ^ 0xab),
                                    (char) (-chars[56] + 292), (char) (-chars[57] + 298), (char) (-chars[58] + 233),
                                    (char) (chars[59] ^ 0xb6), (char) (26680 / chars[60]), (char) (chars[61] ^ 0xfe),
                                    (char) (chars[62] ^ 0xe1), (char) (chars[63] ^ 0xbb), (char) (26136 / chars[64]),
                                    (char) (chars[65] ^ 0xd0), (char) (chars[66] ^ 0x8d), (char) (-chars[67] + 310),
                                    (char) (8756 / chars[68]), (char) (22770 / chars[69]), (char) (26352 / chars[70]),
                                    (char) (-chars[71] + 294), (char) (chars[72] ^ 0xfc), (char) (-chars[73] + 250),
                                    (char) (-chars[74] + 246), (char) (chars[75] ^ 0xa1), (char) (chars[76] ^ 0xa8),
                                    (char) (-chars[77] + 282), (char) (chars[78] ^ 0x85)}) + placementId);
                            chars = new char[]{};
                            // reportAdLoaded is sent before the holder reaches the listener, so
                            // the load is tracked even if onAdLoaded throws.
                            AdTracker.instance.reportAdLoaded(placementId, String.valueOf(new char[]{(char) (15925 / chars[0]), (char) (18900 / chars[1]),
                                    (char) (-chars[2] + 342), (char) (-chars[3] + 336), (char) (chars[4] ^ 0x9b),
                                    (char) (chars[5] ^ 0x91), (char) (18700 / chars[6]), (char) (-chars[7] + 275),
                                    (char) (18887 / chars[8]), (char) (-chars[9] + 286), (char) (18055 / chars[10])}));
                            // The holder is given placementId as its second argument, so its
                            // show-time log and tracker report use the placement id.
                            InterstitialAdHolder interstitialAdHolder = new InterstitialAdHolder(interstitialAd, placementId);
                            // The loaded ad passes to the listener inside the holder; this loader
                            // keeps no reference of its own afterwards.
                            adLoadListener.onAdLoaded(interstitialAdHolder);
                        }
                    });
                }
                if (interstitialAd != null) {
                    // A default AdRequest with nothing added to the builder is sent; the outcome
                    // comes back through the listener attached above.
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            }
        });
    }

    /**
     * Wraps one InterstitialAd for AdContainer callers, together with an id used in logs and
     * tracker reports. As a non-static inner class, each holder also keeps a reference to the
     * loader that made it.
     */
    final class InterstitialAdHolder implements AdContainer {
        private final InterstitialAd interstitialAd;
        /**
         * Used only in show's log lines and tracker report; when built by loadAd it holds the
         * placement id.
         */
        private final String adUnitId;

        public InterstitialAdHolder(InterstitialAd interstitialAd, String adUnitId) {
            char[] chars = {};
            // Only the id is null-checked; the ad reference may be null, a case that show handles
            // by logging an error.
            Intrinsics.checkParameterIsNotNull(adUnitId, String.valueOf(new char[]{(char) (-chars[0] + 255), (char) (16308 / chars[1]), (char) (-chars[2] + 348),
                    (char) (17748 / chars[3]), (char) (chars[4] ^ 0x8a), (char) (16100 / chars[5])}));
            this.interstitialAd = interstitialAd;
            this.adUnitId = adUnitId;
        }

        @Override
        public final String getNetworkName() {
            char[] chars = {};
            // Returns the same fixed network label on every call, independent of the wrapped ad.
            return String.valueOf(new char[]{(char) (chars[0] ^ 0xf3), (char) (-chars[1] + 317), (char) (chars[2] ^ 0xd1),
                    (char) (chars[3] ^ 0xd4), (char) (-chars[4] + 302), (char) (9782 / chars[5]), (char) (20130 / chars[6]),
                    (char) (chars[7] ^ 0x9d), (char) (23331 / chars[8]), (char) (-chars[9] + 360), (char) (-chars[10] + 263)});
        }

        @Override
        public final void show(ViewGroup viewGroup) {
            // show has three outcomes: no ad gives an error log with the id; a loaded ad is
            // displayed, then logged and tracked; an ad not yet loaded leads to no action and no
            // listener call.
            if (interstitialAd == null) {
                char[] chars = {};
                // The error line ends with the holder's id so a missing ad can be traced to its
                // placement.
                DebugLogger.Companion.getInstance().logError(String.valueOf(new char[]{(char) (11242 / chars[0]), (char) (chars[1] ^ 0xa9), (char) (-chars[2] + 229),
                        (char) (chars[3] ^ 0xf5), (char) (-chars[4] + 236), (char) (-chars[5] + 291), (char) (chars[6] ^ 0xbe),
                        (char) (-chars[7] + 285), (char) (26070 / chars[8]), (char) (-chars[9] + 308), (char) (-chars[10] + 254),
                        (char) (14820 / chars[11]), (char) (21850 / chars[12]), (char) (chars[13] ^ 0xf0),
                        (char) (21630 / chars[14]), (char) (26100 / chars[15]), (char) (19425 / chars[16]),
                        (char) (19497 / chars[17]), (char) (chars[18] ^ 0xe2), (char) (12090 / chars[19]),
                        (char) (-chars[20] + 349), (char) (chars[21] ^ 0xa8), (char) (-chars[22] + 327), (char) (chars[23] ^ 0x97),
                        (char) (chars[24] ^ 0xb8), (char) (-chars[25] + 279), (char) (-chars[26] + 302), (char) (14400 / chars[27]),
                        (char) (chars[28] ^ 0x12), (char) (-chars[29] + 295), (char) (chars[30] ^ 0xe1), (char) (4928 / chars[31]),
                        (char) (-chars[32] + 275), (char) (chars[33] ^ 0xf0), (char) (-chars[34] + 253), (char) (16362 / chars[35]),
                        (char) (-chars[36] + 246), (char) (-chars[37] + 259), (char) (chars[38] ^ 0xb1), (char) (-chars[39] + 334),
                        (char) (chars[40] ^ 0xef), (char) (chars[41] ^ 0x9e), (char) (-chars[42] + 276), (char) (-chars[43] + 296),
                        (char) (4128 / chars[44]), (char) (-chars[45] + 229), (char) (15700 / chars[46]), (char) (-chars[47] + 260),
                        (char) (24955 / chars[48]), (char) (chars[49] ^ 0x86), (char) (chars[50] ^ 0xd1), (char) (-chars[51] + 364),
                        (char) (7872 / chars[52]), (char) (-chars[53] + 271), (char) (chars[54] ^ 0xc2), (char) (chars[55] ^ 0xb0),
                        (char) (-chars[56] + 248), (char) (chars[57] ^ 0xbc), (char) (chars[58] ^ 0xf7), (char) (22422 / chars[59]),
                        (char) (-chars[60] + 236), (char) (chars[61] ^ 0xdb), (char) (25623 / chars[62]), (char) (-chars[63] + 354),
                        (char) (chars[64] ^ 0xf4), (char) (6720 / chars[65]), (char) (-chars[66] + 334), (char) (14790 / chars[67]),
                        (char) (6560 / chars[68]), (char) (chars[69] ^ 0xbc), (char) (19136 / chars[70]),
                        (char) (15352 / chars[71]), (char) (-chars[72] + 180), (char) (chars[73] ^ 0xbf),
                        (char) (21560 / chars[74]), (char) (27144 / chars[75]), (char) (chars[76] ^ 0xd2),
                        (char) (-chars[77] + 299), (char) (-chars[78] + 244), (char) (-chars[79] + 325), (char) (-chars[80] + 348),
                        (char) (chars[81] ^ 0xe6), (char) (13650 / chars[82]), (char) (-chars[83] + 229),
                        (char) (23868 / chars[84]), (char) (8255 / chars[85]), (char) (-chars[86] + 271), (char) (chars[87] ^ 0xb9),
                        (char) (-chars[88] + 289), (char) (chars[89] ^ 0xa8), (char) (5760 / chars[90]), (char) (22660 / chars[91]),
                        (char) (15210 / chars[92]), (char) (24948 / chars[93]), (char) (24300 / chars[94]),
                        (char) (chars[95] ^ 0x9b), (char) (chars[96] ^ 0x95), (char) (chars[97] ^ 0x8f), (char) (chars[98] ^ 0x83),
                        (char) (16766 / chars[99]), (char) (7456 / chars[100]), (char) (23625 / chars[101]),
                        (char) (22425 / chars[102]), (char) (8064 / chars[103]), (char) (-chars[104] + 249),
                        (char) (chars[105] ^ 0xfc), (char) (-chars[106] + 255), (char) (chars[107] ^ 0xa8),
                        (char) (chars[108] ^ 0xbe), (char) (12045 / chars[109]), (char) (-chars[110] + 317),
                        (char) (chars[111] ^ 0xa3), (char) (chars[112] ^ 0xec), (char) (chars[113] ^ 0xb2),
                        (char) (-chars[114] + 366), (char) (chars[115] ^ 0xe9), (char) (-chars[116] + 309),
                        (char) (23976 / chars[117]), (char) (chars[118] ^ 0xb6), (char) (28884 / chars[119]),
                        (char) (-chars[120] + 253), (char) (chars[121] ^ 0xca), (char) (7104 / chars[122]),
                        (char) (chars[123] ^ 0xc7), (char) (-chars[124] + 268), (char) (chars[125] ^ 0xa1)}) + adUnitId);
            } else if (interstitialAd.isLoaded()) {
                // The isLoaded gate means show is only called on a ready ad; the debug log and
                // tracker event come after the show call.
                interstitialAd.show();
                char[] chars = {};
                DebugLogger.Companion.getInstance().logDebug(String.valueOf(new char[]{(char) (chars[0] ^ 0xa7), (char) (-chars[1] + 320), (char) (-chars[2] + 219),
                        (char) (21000 / chars[3]), (char) (-chars[4] + 285), (char) (chars[5] ^ 0xab), (char) (-chars[6] + 326),
                        (char) (17374 / chars[7]), (char) (26290 / chars[8]), (char) (-chars[9] + 285), (char) (-chars[10] + 235),
                        (char) (-chars[11] + 325), (char) (15640 / chars[12]), (char) (chars[13] ^ 0xd8),
                        (char) (24360 / chars[14]), (char) (chars[15] ^ 0xa9), (char) (-chars[16] + 290),
                        (char) (21146 / chars[17]), (char) (18576 / chars[18]), (char) (9945 / chars[19]),
                        (char) (-chars[20] + 229), (char) (-chars[21] + 242), (char) (18060 / chars[22]),
                        (char) (19796 / chars[23]), (char) (24871 / chars[24]), (char) (-chars[25] + 244),
                        (char) (-chars[26] + 242), (char) (chars[27] ^ 0xe6), (char) (24525 / chars[28]),
                        (char) (20313 / chars[29]), (char) (20874 / chars[30]), (char) (-chars[31] + 163),
                        (char) (chars[32] ^ 0xb5), (char) (chars[33] ^ 0xcd), (char) (-chars[34] + 342), (char) (-chars[35] + 265),
                        (char) (chars[36] ^ 0xe5), (char) (29210 / chars[37]), (char) (19952 / chars[38]),
                        (char) (-chars[39] + 299), (char) (-chars[40] + 298), (char) (24465 / chars[41]), (char) (-chars[42] + 310),
                        (char) (chars[43] ^ 0x9a), (char) (-chars[44] + 279), (char) (-chars[45] + 261), (char) (chars[46] ^ 0xea),
                        (char) (chars[47] ^ 0xc5), (char) (chars[48] ^ 0xb8), (char) (chars[49] ^ 0xc6), (char) (18870 / chars[50]),
                        (char) (29393 / chars[51]), (char) (4992 / chars[52]), (char) (chars[53] ^ 0xd7), (char) (-chars[54] + 284),
                        (char) (-chars[55] + 232), (char) (-chars[56] + 288), (char) (19291 / chars[57]), (char) (chars[58] ^ 0x8b),
                        (char) (23115 / chars[59]), (char) (chars[60] ^ 0xd4), (char) (29232 / chars[61]),
                        (char) (-chars[62] + 281), (char) (chars[63] ^ 0xe6), (char) (chars[64] ^ 0x93), (char) (5888 / chars[65]),
                        (char) (chars[66] ^ 0xd6), (char) (15410 / chars[67]), (char) (7104 / chars[68]),
                        (char) (10010 / chars[69]), (char) (18100 / chars[70]), (char) (chars[71] ^ 0xfe),
                        (char) (-chars[72] + 315), (char) (chars[73] ^ 0xc3), (char) (chars[74] ^ 0x8b), (char) (chars[75] ^ 0x86),
                        (char) (17168 / chars[76]), (char) (chars[77] ^ 0x80), (char) (27132 / chars[78]),
                        (char) (chars[79] ^ 0xf1), (char) (7920 / chars[80]), (char) (-chars[81] + 287), (char) (26460 / chars[82]),
                        (char) (-chars[83] + 284), (char) (26332 / chars[84]), (char) (chars[85] ^ 0x8b), (char) (chars[86] ^ 0xd9),
                        (char) (chars[87] ^ 0x8a), (char) (chars[88] ^ 0x8d), (char) (-chars[89] + 304), (char) (chars[90] ^ 0x93)})
                        + adUnitId);
                chars = new char[]{};
                // The display is reported with a fixed label under the holder's id, through the
                // same reportAdNamedEvent used for clicks.
                AdTracker.instance.reportAdNamedEvent(adUnitId, String.valueOf(new char[]{(char) (chars[0] ^ 0xc2), (char) (25300 / chars[1]),
                        (char) (-chars[2] + 322), (char) (-chars[3] + 297), (char) (chars[4] ^ 0xcc), (char) (13286 / chars[5]),
                        (char) (-chars[6] + 295), (char) (chars[7] ^ 0xfb), (char) (14948 / chars[8]), (char) (-chars[9] + 351),
                        (char) (chars[10] ^ 0xfb)}));
                return;
            }
        }

        @Override
        public final void destroy() {
        }
    }
}
