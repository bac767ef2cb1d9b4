/*
 * Forwards AdMob ad-event callbacks for one native ad request to the SDK's logger, tracker and two
 * listeners. NativeAdLoader attaches one instance per request through withAdListener, with the
 * placement id and both listeners fixed at construction. A failure builds a single message from
 * the placement id and a text chosen by the error code. That message goes to the error log and to
 * both listeners, while the tracker gets a fixed event text. Leaving the application is logged,
 * tracked as a named event and passed on as a click.
 */
package com.adsdk.vayne.vaynesdk.adloader.admob;

import com.adsdk.vayne.vaynesdk.adloader.AdLoadListener;
import com.google.android.gms.ads.AdListener;
import com.mopub.mobileads.loader.AdTracker;
import com.mopub.mobileads.loader.DebugLogger;
import com.mopub.mobileads.loader.AdFailureListener;

/**
 * Only two AdListener callbacks are overridden; every other event keeps the empty AdListener
 * behaviour and reaches neither listener nor the tracker.
 */
public final class NativeAdListener2 extends AdListener {

    /**
     * Used as given in every log line and tracker call, and spliced into the failure message, so
     * it identifies which placement an event belongs to.
     */
    final String placementId;
    /**
     * Receives the failure message through onError and the click signal through onAdClicked.
     */
    final AdLoadListener listener;
    /**
     * Receives the same failure message as listener, through onFailure, after listener has been
     * called.
     */
    final AdFailureListener loadListener;

    /**
     * Package-private, so only code in this package, here NativeAdLoader.loadAd, creates
     * instances.
     */
    NativeAdListener2(String placementId, AdLoadListener listener, AdFailureListener loadListener) {
        this.placementId = placementId;
        this.listener = listener;
        this.loadListener = loadListener;
    }

    @Override
    public final void onAdFailedToLoad(int errorCode) {
        // The base call comes first so AdListener's own handling runs before the SDK reports the
        // failure.
        super.onAdFailedToLoad(errorCode);
        char[] cs = {};
        // This text is the fallback for any error code that the switch below does not replace.
        String str = String.valueOf(new char[]{(char) (cs[0] ^ 0xb4), (char) (-cs[1] + 254), (char) (cs[2] ^ 0xed),
                (char) (-cs[3] + 338), (char) (-cs[4] + 329), (char) (-cs[5] + 238), (char) (cs[6] ^ 0xde),
                (char) (18468 / cs[7]), (char) (-cs[8] + 271), (char) (22422 / cs[9]), (char) (-cs[10] + 351),
                (char) (cs[11] ^ 0xf0), (char) (cs[12] ^ 0x8c), (char) (cs[13] ^ 0x86)});
        // Codes 0 to 3 each swap in their own text; any other value, for example 7, leaves the
        // fallback from above in str and reaches the message unchanged.
        switch (errorCode) {
            case 0: {
                char[] cs1 = {};
                str = String.valueOf(new char[]{(char) (-cs1[0] + 304), (char) (cs1[1] ^ 0xd0),
                        (char) (26448 / cs1[2]), (char) (19392 / cs1[3]), (char) (cs1[4] ^ 0x83),
                        (char) (-cs1[5] + 298), (char) (-cs1[6] + 251), (char) (19740 / cs1[7]),
                        (char) (cs1[8] ^ 0x80), (char) (26145 / cs1[9]), (char) (cs1[10] ^ 0xcd),
                        (char) (-cs1[11] + 317), (char) (-cs1[12] + 216), (char) (cs1[13] ^ 0xd6),
                        (char) (-cs1[14] + 269), (char) (21318 / cs1[15]), (char) (-cs1[16] + 289),
                        (char) (cs1[17] ^ 0xf0)});
                break;
            }
            case 1: {
                char[] cs1 = {};
                str = String.valueOf(new char[]{(char) (cs1[0] ^ 0xf4), (char) (14960 / cs1[1]),
                        (char) (20296 / cs1[2]), (char) (-cs1[3] + 257), (char) (cs1[4] ^ 0x9f),
                        (char) (cs1[5] ^ 0xf3), (char) (19600 / cs1[6]), (char) (cs1[7] ^ 0xc2),
                        (char) (cs1[8] ^ 0x8b), (char) (-cs1[9] + 323), (char) (cs1[10] ^ 0xcd),
                        (char) (cs1[11] ^ 0x98), (char) (-cs1[12] + 287), (char) (-cs1[13] + 252),
                        (char) (22040 / cs1[14])});
                break;
            }
            case 2: {
                char[] cs1 = {};
                str = String.valueOf(new char[]{(char) (22770 / cs1[0]), (char) (15352 / cs1[1]),
                        (char) (18212 / cs1[2]), (char) (cs1[3] ^ 0xa6), (char) (cs1[4] ^ 0xed),
                        (char) (cs1[5] ^ 0xbb), (char) (-cs1[6] + 312), (char) (6720 / cs1[7]),
                        (char) (15150 / cs1[8]), (char) (22230 / cs1[9]), (char) (cs1[10] ^ 0xf7),
                        (char) (-cs1[11] + 364), (char) (27246 / cs1[12])});
                break;
            }
            case 3: {
                char[] cs1 = {};
                str = String.valueOf(new char[]{(char) (23980 / cs1[0]), (char) (cs1[1] ^ 0xaf),
                        (char) (4064 / cs1[2]), (char) (23256 / cs1[3]), (char) (cs1[4] ^ 0x91),
                        (char) (cs1[5] ^ 0xa8), (char) (15336 / cs1[6])});
                break;
            }
            default:
                break;
        }
        char[] cs1 = {};
        // Leading text of the failure message; the placement id follows it directly.
        String prefix = String.valueOf(new char[]{(char) (16975 / cs1[0]), (char) (24100 / cs1[1]), (char) (cs1[2] ^ 0x94),
                (char) (cs1[3] ^ 0xcc), (char) (cs1[4] ^ 0xf7), (char) (4480 / cs1[5]), (char) (27170 / cs1[6]),
                (char) (-cs1[7] + 319), (char) (-cs1[8] + 311), (char) (-cs1[9] + 281), (char) (-cs1[10] + 271),
                (char) (cs1[11] ^ 0xc3), (char) (4800 / cs1[12]), (char) (-cs1[13] + 342), (char) (cs1[14] ^ 0xdf),
                (char) (cs1[15] ^ 0xc9), (char) (-cs1[16] + 251), (char) (cs1[17] ^ 0xc3), (char) (-cs1[18] + 322),
                (char) (19700 / cs1[19]), (char) (4160 / cs1[20]), (char) (cs1[21] ^ 0xf9), (char) (cs1[22] ^ 0x90),
                (char) (-cs1[23] + 320), (char) (-cs1[24] + 240), (char) (cs1[25] ^ 0xc0), (char) (9064 / cs1[26]),
                (char) (cs1[27] ^ 0xf3), (char) (cs1[28] ^ 0xcb), (char) (cs1[29] ^ 0x99), (char) (-cs1[30] + 345),
                (char) (11242 / cs1[31]), (char) (cs1[32] ^ 0xc6), (char) (6176 / cs1[33]), (char) (15330 / cs1[34]),
                (char) (-cs1[35] + 298), (char) (7264 / cs1[36])});
        char[] cs2 = {};
        // The message is prefix, then placementId, then a fixed separator text, then the code
        // text. For errorCode 2 it ends with the case 2 text. This one string is what the log,
        // listener and loadListener all receive.
        String message = prefix + placementId + String.valueOf(new char[]{(char) (-cs2[0] + 208), (char) (cs2[1] ^ 0xd3),
                (char) (17898 / cs2[2]), (char) (cs2[3] ^ 0xb9), (char) (20646 / cs2[4]), (char) (22458 / cs2[5]),
                (char) (cs2[6] ^ 0xe4), (char) (19729 / cs2[7]), (char) (-cs2[8] + 347), (char) (-cs2[9] + 356),
                (char) (cs2[10] ^ 0xed), (char) (cs2[11] ^ 0x80), (char) (-cs2[12] + 234), (char) (cs2[13] ^ 0xf8),
                (char) (-cs2[14] + 226), (char) (cs2[15] ^ 0x89), (char) (cs2[16] ^ 0x8b), (char) (-cs2[17] + 220)}) + str;
        char[] cs3 = {};
        // The log line puts its own fixed text in front of the same message, so it differs from
        // what the listeners get.
        DebugLogger.Companion.getInstance().logError(String.valueOf(new char[]{(char) (-cs3[0] + 233), (char) (-cs3[1] + 261), (char) (15092 / cs3[2]),
                (char) (cs3[3] ^ 0xbc), (char) (24990 / cs3[4]), (char) (-cs3[5] + 239), (char) (17848 / cs3[6]),
                (char) (15660 / cs3[7]), (char) (23100 / cs3[8]), (char) (cs3[9] ^ 0xb5), (char) (21917 / cs3[10]),
                (char) (cs3[11] ^ 0xb8), (char) (14800 / cs3[12]), (char) (-cs3[13] + 328), (char) (19314 / cs3[14]),
                (char) (-cs3[15] + 244), (char) (15000 / cs3[16]), (char) (19291 / cs3[17]), (char) (cs3[18] ^ 0x89),
                (char) (cs3[19] ^ 0xa0)}) + message);
        char[] cs4 = {};
        // The tracker gets the placement id and a constant text only; neither the error code nor
        // the message reaches it.
        AdTracker.instance.reportAdError(placementId, String.valueOf(new char[]{(char) (9230 / cs4[0]), (char) (cs4[1] ^ 0xc0), (char) (-cs4[2] + 285),
                (char) (-cs4[3] + 260), (char) (cs4[4] ^ 0x9c), (char) (17004 / cs4[5]), (char) (-cs4[6] + 289),
                (char) (-cs4[7] + 335), (char) (-cs4[8] + 326), (char) (cs4[9] ^ 0x9d), (char) (23836 / cs4[10])}));
        // Both listeners are called on every failure, in this order, with the same string.
        listener.onError(message);
        loadListener.onFailure(message);
    }

    @Override
    public final void onAdLeftApplication() {
        // Runs the base handling before this class reports the event.
        super.onAdLeftApplication();
        char[] cs = {};
        // The debug line ends with the placement id so the event can be matched to its request.
        DebugLogger.Companion.getInstance().logDebug(String.valueOf(new char[]{(char) (cs[0] ^ 0xe3), (char) (-cs[1] + 288), (char) (-cs[2] + 291),
                (char) (22866 / cs[3]), (char) (cs[4] ^ 0x98), (char) (cs[5] ^ 0xbf), (char) (cs[6] ^ 0xc7),
                (char) (-cs[7] + 318), (char) (-cs[8] + 288), (char) (-cs[9] + 277), (char) (-cs[10] + 316),
                (char) (-cs[11] + 205), (char) (18900 / cs[12]), (char) (cs[13] ^ 0x91), (char) (25197 / cs[14]),
                (char) (16102 / cs[15]), (char) (cs[16] ^ 0xbe), (char) (-cs[17] + 242), (char) (cs[18] ^ 0x95),
                (char) (-cs[19] + 248), (char) (cs[20] ^ 0xc4), (char) (cs[21] ^ 0xf8), (char) (-cs[22] + 246),
                (char) (cs[23] ^ 0xea), (char) (cs[24] ^ 0xe6), (char) (-cs[25] + 172), (char) (19360 / cs[26]),
                (char) (-cs[27] + 321), (char) (-cs[28] + 249), (char) (-cs[29] + 346), (char) (cs[30] ^ 0x87),
                (char) (-cs[31] + 234), (char) (7552 / cs[32]), (char) (cs[33] ^ 0xee), (char) (23500 / cs[34]),
                (char) (7200 / cs[35]), (char) (cs[36] ^ 0x96), (char) (-cs[37] + 324), (char) (cs[38] ^ 0xdf),
                (char) (cs[39] ^ 0xfb), (char) (cs[40] ^ 0xd3), (char) (19332 / cs[41]), (char) (17850 / cs[42]),
                (char) (-cs[43] + 353), (char) (-cs[44] + 344), (char) (cs[45] ^ 0xb4), (char) (cs[46] ^ 0xe3),
                (char) (-cs[47] + 236), (char) (17640 / cs[48]), (char) (22540 / cs[49]), (char) (-cs[50] + 242),
                (char) (13860 / cs[51]), (char) (19594 / cs[52]), (char) (cs[53] ^ 0xe3), (char) (24948 / cs[54]),
                (char) (-cs[55] + 267), (char) (cs[56] ^ 0xe5), (char) (-cs[57] + 275), (char) (cs[58] ^ 0xad),
                (char) (-cs[59] + 277), (char) (19758 / cs[60]), (char) (cs[61] ^ 0xf7), (char) (-cs[62] + 268),
                (char) (-cs[63] + 241), (char) (-cs[64] + 212), (char) (-cs[65] + 339), (char) (-cs[66] + 297),
                (char) (6688 / cs[67])}) + placementId);
        char[] cs1 = {};
        // Recorded as a named event with a fixed name rather than through a dedicated click call
        // on the tracker.
        AdTracker.instance.reportAdNamedEvent(placementId, String.valueOf(new char[]{(char) (-cs1[0] + 317), (char) (19600 / cs1[1]), (char) (cs1[2] ^ 0xf0),
                (char) (22644 / cs1[3]), (char) (-cs1[4] + 351), (char) (cs1[5] ^ 0xf2), (char) (18236 / cs1[6]),
                (char) (cs1[7] ^ 0xef), (char) (-cs1[8] + 324), (char) (-cs1[9] + 319), (char) (cs1[10] ^ 0xe9)}));
        // Leaving the application is the only path in this class that reaches onAdClicked; no
        // other callback reports a click.
        listener.onAdClicked();
    }

}
