/*
 * Loads one standard-size Google Mobile Ads banner for an ad unit and returns it to the caller
 * wrapped in an AdContainer. loadAd creates the AdView, attaches a listener and starts the
 * request, then returns. Results arrive later through the listener callbacks, which log to
 * DebugLogger, report to AdTracker and forward to the AdLoadListener. On a successful load the
 * view is wrapped in the inner AdMobBanner, which the caller later shows in a ViewGroup and
 * destroys. On failure, both listeners get the same composed message and the view is destroyed at
 * once.
 */
package com.adsdk.vayne.vaynesdk.adloader.admob;

import android.content.Context;
import android.view.ViewGroup;

import com.adsdk.vayne.vaynesdk.adloader.AdContainer;
import com.adsdk.vayne.vaynesdk.adloader.AdLoadListener;
import com.adsdk.vayne.vaynesdk.adloader.AdLoader2;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.mopub.mobileads.loader.AdTracker;
import com.mopub.mobileads.loader.DebugLogger;
import com.mopub.mobileads.loader.AdFailureListener;
import com.mopub.mobileads.loader.NativeAdViewIds;

/**
 * Holds no fields, so each loadAd call has its own AdView and listener, and one instance can run
 * several loads, even at the same time.
 */
public final class AdMobBannerLoader implements AdLoader2 {
    /**
     * Returns as soon as the request has started, so no listener has been called yet when loadAd
     * returns. placementId becomes the AdMob ad unit id, while networkName only labels log lines,
     * tracker reports and the resulting container.
     */
    @Override
    public final void loadAd(Context context, final String networkName, final String placementId, final int platformId, NativeAdViewIds nativeViewIds, final AdLoadListener adLoadListener, final AdFailureListener loadListener) {
        // Gets the shared logger from its Companion. The listener callbacks below look it up again
        // instead of using this local.
        DebugLogger debugLogger = DebugLogger.Companion.getInstance();
        // Log texts are decoded from character arithmetic at run time.
        char[] key0 = {};
        // Each character comes from a division, a subtraction or an XOR on one array element. The
        // result is joined at the next step with networkName, a second built string and
        // placementId.
        String logPrefix = String.valueOf(new char[]{(char) (key0[0] ^ 0xc9), (char) (14600 / key0[1]), (char) (key0[2] ^ 0x9a),
                (char) (key0[3] ^ 0x92), (char) (key0[4] ^ 0x8b), (char) (key0[5] ^ 0xff), (char) (key0[6] ^ 0xb1),
                (char) (key0[7] ^ 0xda), (char) (-key0[8] + 259), (char) (16059 / key0[9]), (char) (-key0[10] + 306),
                (char) (-key0[11] + 232), (char) (-key0[12] + 308), (char) (18468 / key0[13]), (char) (-key0[14] + 352),
                (char) (key0[15] ^ 0xa7), (char) (-key0[16] + 231), (char) (key0[17] ^ 0xcb), (char) (-key0[18] + 361),
                (char) (key0[19] ^ 0x97), (char) (key0[20] ^ 0x92), (char) (key0[21] ^ 0xb), (char) (-key0[22] + 335),
                (char) (-key0[23] + 341), (char) (-key0[24] + 357), (char) (key0[25] ^ 0xa2), (char) (26244 / key0[26]),
                (char) (key0[27] ^ 0xab), (char) (-key0[28] + 224), (char) (20100 / key0[29]), (char) (key0[30] ^ 0x8b),
                (char) (key0[31] ^ 0x96), (char) (-key0[32] + 344), (char) (key0[33] ^ 0xe1), (char) (16206 / key0[34]),
                (char) (key0[35] ^ 0xa1), (char) (key0[36] ^ 0xab), (char) (16268 / key0[37]), (char) (-key0[38] + 302),
                (char) (19140 / key0[39]), (char) (key0[40] ^ 0xbc), (char) (18786 / key0[41]), (char) (24966 / key0[42]),
                (char) (key0[43] ^ 0x94), (char) (16878 / key0[44]), (char) (key0[45] ^ 0xb0), (char) (key0[46] ^ 0xa8),
                (char) (key0[47] ^ 0xa2), (char) (key0[48] ^ 0x97), (char) (26973 / key0[49]), (char) (-key0[50] + 350),
                (char) (15695 / key0[51]), (char) (18800 / key0[52]), (char) (-key0[53] + 159), (char) (key0[54] ^ 0xa3),
                (char) (27025 / key0[55]), (char) (-key0[56] + 243)});
        char[] key1 = {};
        // Logged before the AdView is created, so this line appears even if view construction
        // fails.
        debugLogger.logDebug(logPrefix + networkName + String.valueOf(new char[]{(char) (key1[0] ^ 0xbf), (char) (-key1[1] + 350), (char) (-key1[2] + 284),
                (char) (key1[3] ^ 0x8c), (char) (-key1[4] + 360), (char) (19320 / key1[5]), (char) (18560 / key1[6]),
                (char) (14454 / key1[7]), (char) (-key1[8] + 336), (char) (8160 / key1[9]), (char) (-key1[10] + 310),
                (char) (key1[11] ^ 0xdb), (char) (key1[12] ^ 0xdf)}) + placementId);
        // Bound to the given Context and declared final so the anonymous listener can capture it,
        // either to wrap it on success or to destroy it on failure.
        final AdView adView = new AdView(context);
        // The ad unit id and size must both be set before loadAd is called at the end of this
        // method. The Mobile Ads SDK will not request an ad without them.
        adView.setAdUnitId(placementId);
        // AdSize.BANNER is the fixed 320x50 dp standard banner, so the container it is later added
        // to should allow at least that size.
        adView.setAdSize(AdSize.BANNER);
        // Registered before loadAd so that no callback fired by the request can be missed.
        adView.setAdListener(new AdListener() {
            @Override
            public final void onAdLoaded() {
                // Calls the base AdListener first, so it keeps whatever the base class does.
                super.onAdLoaded();
                char[] key0 = {};
                // Debug line made of a built string followed by networkName.
                DebugLogger.Companion.getInstance().logDebug(String.valueOf(new char[]{(char) (14755 / key0[0]), (char) (-key0[1] + 298),
                        (char) (18865 / key0[2]), (char) (key0[3] ^ 0x86), (char) (13916 / key0[4]),
                        (char) (9702 / key0[5]), (char) (-key0[6] + 316), (char) (-key0[7] + 307), (char) (-key0[8] + 363),
                        (char) (key0[9] ^ 0xe9), (char) (-key0[10] + 288), (char) (-key0[11] + 239),
                        (char) (key0[12] ^ 0xfa), (char) (-key0[13] + 322), (char) (-key0[14] + 252),
                        (char) (15714 / key0[15]), (char) (-key0[16] + 260), (char) (-key0[17] + 249),
                        (char) (key0[18] ^ 0x86), (char) (13108 / key0[19]), (char) (key0[20] ^ 0xb0),
                        (char) (17100 / key0[21]), (char) (-key0[22] + 236), (char) (-key0[23] + 240),
                        (char) (-key0[24] + 229), (char) (-key0[25] + 205), (char) (key0[26] ^ 0xc8),
                        (char) (12804 / key0[27]), (char) (key0[28] ^ 0xa2), (char) (key0[29] ^ 0xd2),
                        (char) (-key0[30] + 352), (char) (key0[31] ^ 0x9c), (char) (-key0[32] + 180),
                        (char) (13386 / key0[33]), (char) (13200 / key0[34]), (char) (6144 / key0[35]),
                        (char) (key0[36] ^ 0x8e), (char) (27500 / key0[37]), (char) (key0[38] ^ 0x3e),
                        (char) (24600 / key0[39]), (char) (-key0[40] + 261), (char) (-key0[41] + 341),
                        (char) (-key0[42] + 243), (char) (key0[43] ^ 0xed), (char) (20907 / key0[44]),
                        (char) (-key0[45] + 298), (char) (4352 / key0[46]), (char) (key0[47] ^ 0x16),
                        (char) (-key0[48] + 286), (char) (4704 / key0[49]), (char) (key0[50] ^ 0x96),
                        (char) (-key0[51] + 307), (char) (key0[52] ^ 0x8d), (char) (13932 / key0[53]),
                        (char) (23432 / key0[54]), (char) (-key0[55] + 354), (char) (-key0[56] + 260),
                        (char) (-key0[57] + 343), (char) (-key0[58] + 343), (char) (key0[59] ^ 0xa2),
                        (char) (-key0[60] + 369), (char) (-key0[61] + 310), (char) (key0[62] ^ 0xc9),
                        (char) (key0[63] ^ 0x9e), (char) (16905 / key0[64]), (char) (23230 / key0[65]),
                        (char) (key0[66] ^ 0xd6)}) + networkName);
                char[] key1 = {};
                // Records the load in AdTracker under networkName, with an event label built from
                // characters.
                AdTracker.instance.reportAdLoaded(networkName, String.valueOf(new char[]{(char) (-key1[0] + 206), (char) (key1[1] ^ 0x85),
                        (char) (-key1[2] + 355), (char) (key1[3] ^ 0xe5), (char) (key1[4] ^ 0x8c), (char) (key1[5] ^ 0xde),
                        (char) (24347 / key1[6]), (char) (key1[7] ^ 0xd3), (char) (key1[8] ^ 0x99), (char) (-key1[9] + 311),
                        (char) (15048 / key1[10])}));
                // The container is created only here, after the SDK reports a fill. Its second
                // argument, kept in the field named placementId, receives networkName, so the
                // tracker call in show is keyed by network name.
                AdContainer adContainer = new AdMobBanner(adView, networkName);
                // The caller now owns the view through the container and is responsible for
                // calling destroy on it. The loader keeps no reference apart from this listener.
                adLoadListener.onAdLoaded(adContainer);
            }

            @Override
            public final void onAdClicked() {
                // Called by the SDK when the user taps the banner, which can only happen after
                // onAdLoaded has handed the view out.
                super.onAdClicked();
                char[] key0 = {};
                // Debug line made of a built string followed by networkName.
                DebugLogger.Companion.getInstance().logDebug(String.valueOf(new char[]{(char) (-key0[0] + 320), (char) (key0[1] ^ 0xec), (char) (key0[2] ^ 0xc6),
                        (char) (23310 / key0[3]), (char) (-key0[4] + 265), (char) (-key0[5] + 275), (char) (key0[6] ^ 0xe9),
                        (char) (key0[7] ^ 0xcf), (char) (-key0[8] + 307), (char) (18079 / key0[9]),
                        (char) (key0[10] ^ 0x81), (char) (-key0[11] + 291), (char) (key0[12] ^ 0xe8),
                        (char) (key0[13] ^ 0xdf), (char) (-key0[14] + 241), (char) (21825 / key0[15]),
                        (char) (-key0[16] + 308), (char) (13534 / key0[17]), (char) (27360 / key0[18]),
                        (char) (-key0[19] + 276), (char) (-key0[20] + 351), (char) (-key0[21] + 324),
                        (char) (key0[22] ^ 0x90), (char) (-key0[23] + 270), (char) (key0[24] ^ 0xba),
                        (char) (-key0[25] + 252), (char) (key0[26] ^ 0xa9), (char) (-key0[27] + 345),
                        (char) (key0[28] ^ 0x9a), (char) (15510 / key0[29]), (char) (key0[30] ^ 0xd2),
                        (char) (22458 / key0[31]), (char) (key0[32] ^ 0x9b), (char) (-key0[33] + 317),
                        (char) (-key0[34] + 242), (char) (7424 / key0[35]), (char) (-key0[36] + 321),
                        (char) (key0[37] ^ 0xba), (char) (-key0[38] + 318), (char) (17300 / key0[39]),
                        (char) (-key0[40] + 288), (char) (16092 / key0[41]), (char) (-key0[42] + 266),
                        (char) (key0[43] ^ 0xfc), (char) (key0[44] ^ 0x8c), (char) (key0[45] ^ 0x85),
                        (char) (-key0[46] + 252), (char) (6208 / key0[47]), (char) (key0[48] ^ 0xb3),
                        (char) (-key0[49] + 304), (char) (key0[50] ^ 0x81), (char) (16533 / key0[51]),
                        (char) (23377 / key0[52]), (char) (14796 / key0[53]), (char) (-key0[54] + 279),
                        (char) (13837 / key0[55]), (char) (-key0[56] + 349), (char) (-key0[57] + 272),
                        (char) (-key0[58] + 367), (char) (key0[59] ^ 0x86), (char) (-key0[60] + 240),
                        (char) (-key0[61] + 353), (char) (key0[62] ^ 0x36), (char) (-key0[63] + 283),
                        (char) (key0[64] ^ 0xf0), (char) (-key0[65] + 247), (char) (key0[66] ^ 0xc6),
                        (char) (5856 / key0[67])}) + networkName);
                char[] key1 = {};
                // Logs and reports before calling the listener, so the click is recorded even if
                // the listener throws.
                AdTracker.instance.reportAdNamedEvent(networkName, String.valueOf(new char[]{(char) (-key1[0] + 194), (char) (16900 / key1[1]),
                        (char) (26923 / key1[2]), (char) (-key1[3] + 319), (char) (-key1[4] + 345), (char) (key1[5] ^ 0xf4),
                        (char) (13386 / key1[6]), (char) (17160 / key1[7]), (char) (20900 / key1[8]),
                        (char) (21917 / key1[9]), (char) (-key1[10] + 243)}));
                // Passes no arguments, so a caller running several loads must tell the clicks
                // apart by the listener instance it supplied.
                adLoadListener.onAdClicked();
            }

            @Override
            public final void onAdClosed() {
                // Closing does not destroy the view. Its lifetime stays with the AdMobBanner
                // container.
                super.onAdClosed();
                char[] key0 = {};
                // Debug line made of a built string followed by networkName.
                DebugLogger.Companion.getInstance().logDebug(String.valueOf(new char[]{(char) (key0[0] ^ 0x92), (char) (key0[1] ^ 0xca), (char) (key0[2] ^ 0x86),
                        (char) (17649 / key0[3]), (char) (key0[4] ^ 0xaf), (char) (-key0[5] + 215), (char) (key0[6] ^ 0xd6),
                        (char) (key0[7] ^ 0xf8), (char) (key0[8] ^ 0xc4), (char) (14140 / key0[9]),
                        (char) (-key0[10] + 309), (char) (15795 / key0[11]), (char) (key0[12] ^ 0x8b),
                        (char) (14592 / key0[13]), (char) (key0[14] ^ 0x92), (char) (key0[15] ^ 0xe6),
                        (char) (-key0[16] + 323), (char) (21917 / key0[17]), (char) (17784 / key0[18]),
                        (char) (key0[19] ^ 0xf5), (char) (12804 / key0[20]), (char) (-key0[21] + 300),
                        (char) (key0[22] ^ 0xf7), (char) (-key0[23] + 361), (char) (23814 / key0[24]),
                        (char) (-key0[25] + 218), (char) (-key0[26] + 250), (char) (-key0[27] + 245),
                        (char) (key0[28] ^ 0xd8), (char) (24530 / key0[29]), (char) (key0[30] ^ 0xfc),
                        (char) (-key0[31] + 245), (char) (5184 / key0[32]), (char) (-key0[33] + 345),
                        (char) (key0[34] ^ 0xc4), (char) (4128 / key0[35]), (char) (-key0[36] + 332),
                        (char) (-key0[37] + 246), (char) (15860 / key0[38]), (char) (-key0[39] + 233),
                        (char) (10787 / key0[40]), (char) (22140 / key0[41]), (char) (-key0[42] + 319),
                        (char) (-key0[43] + 294), (char) (-key0[44] + 273), (char) (key0[45] ^ 0xd2),
                        (char) (key0[46] ^ 0xfd), (char) (key0[47] ^ 0xcb), (char) (key0[48] ^ 0x82),
                        (char) (7680 / key0[49]), (char) (key0[50] ^ 0xf4), (char) (13483 / key0[51]),
                        (char) (-key0[52] + 321), (char) (22140 / key0[53]), (char) (key0[54] ^ 0x99),
                        (char) (-key0[55] + 314), (char) (-key0[56] + 249), (char) (key0[57] ^ 0xad),
                        (char) (key0[58] ^ 0xdd), (char) (15540 / key0[59]), (char) (key0[60] ^ 0xe6),
                        (char) (-key0[61] + 257), (char) (key0[62] ^ 0xdf), (char) (key0[63] ^ 0xfe),
                        (char) (-key0[64] + 297), (char) (key0[65] ^ 0xac), (char) (-key0[66] + 214)}) + networkName);
                char[] key1 = {};
                // Close event reported to AdTracker under networkName, with a built label.
                AdTracker.instance.reportAdClosed(networkName, String.valueOf(new char[]{(char) (key1[0] ^ 0xba), (char) (25300 / key1[1]),
                        (char) (16350 / key1[2]), (char) (key1[3] ^ 0xc2), (char) (19208 / key1[4]),
                        (char) (15444 / key1[5]), (char) (key1[6] ^ 0xeb), (char) (14740 / key1[7]),
                        (char) (key1[8] ^ 0xa2), (char) (17574 / key1[9]), (char) (-key1[10] + 320)}));
                // Forwarded last, after logging and tracking.
                adLoadListener.onAdClosed();
            }

            @Override
            public final void onAdFailedToLoad(int errorCode) {
                // errorCode is the SDK's integer code. Values outside 0 to 3 keep the default
                // reason built on the next line.
                super.onAdFailedToLoad(errorCode);
                char[] key0 = {};
                // Default reason text. For example, errorCode 5 matches no case in the switch, so
                // this text is the one used in the message.
                String reason = String.valueOf(new char[]{(char) (-key0[0] + 233), (char) (-key0[1] + 260),
                        (char) (-key0[2] + 292), (char) (15857 / key0[3]), (char) (key0[4] ^ 0xb8), (char) (-key0[5] + 241),
                        (char) (16490 / key0[6]), (char) (key0[7] ^ 0xbb), (char) (7712 / key0[8]), (char) (key0[9] ^ 0x9d),
                        (char) (key0[10] ^ 0xd7), (char) (28728 / key0[11]), (char) (-key0[12] + 313),
                        (char) (15618 / key0[13])});
                // Error codes 0 to 3 get their own reason text.
                switch (errorCode) {
                    // The codes match the Mobile Ads constants AdRequest.ERROR_CODE_INTERNAL_ERROR
                    // (0), INVALID_REQUEST (1), NETWORK_ERROR (2) and NO_FILL (3). Each case
                    // declares its own char array and ends in break, so no case falls into the
                    // next.
                    case 0:
                        char[] key1 = {};
                        reason = String.valueOf(new char[]{(char) (-key1[0] + 351), (char) (key1[1] ^ 0xba),
                                (char) (key1[2] ^ 0x99), (char) (-key1[3] + 320), (char) (19266 / key1[4]),
                                (char) (23460 / key1[5]), (char) (29000 / key1[6]), (char) (18375 / key1[7]),
                                (char) (-key1[8] + 368), (char) (key1[9] ^ 0xf6), (char) (key1[10] ^ 0x90),
                                (char) (key1[11] ^ 0xde), (char) (key1[12] ^ 0x9e), (char) (key1[13] ^ 0x84),
                                (char) (-key1[14] + 361), (char) (key1[15] ^ 0xf1), (char) (21867 / key1[16]),
                                (char) (key1[17] ^ 0xb4)});
                        break;
                    // Code 1 replaces the default reason with its own built text.
                    case 1:
                        char[] key2 = {};
                        reason = String.valueOf(new char[]{(char) (14070 / key2[0]), (char) (-key2[1] + 342),
                                (char) (-key2[2] + 269), (char) (-key2[3] + 346), (char) (21924 / key2[4]),
                                (char) (-key2[5] + 271), (char) (15500 / key2[6]), (char) (4448 / key2[7]),
                                (char) (18126 / key2[8]), (char) (-key2[9] + 328), (char) (25764 / key2[10]),
                                (char) (key2[11] ^ 0xff), (char) (-key2[12] + 288), (char) (27140 / key2[13]),
                                (char) (key2[14] ^ 0xa6)});
                        break;
                    // Code 2 replaces the default reason with its own built text.
                    case 2:
                        char[] key3 = {};
                        reason = String.valueOf(new char[]{(char) (key3[0] ^ 0x8c), (char) (14039 / key3[1]),
                                (char) (-key3[2] + 266), (char) (-key3[3] + 341), (char) (20757 / key3[4]),
                                (char) (-key3[5] + 273), (char) (15087 / key3[6]), (char) (-key3[7] + 175),
                                (char) (19695 / key3[8]), (char) (-key3[9] + 303), (char) (21774 / key3[10]),
                                (char) (-key3[11] + 354), (char) (-key3[12] + 343)});
                        break;
                    // Code 3 replaces the default reason with its own built text. For example,
                    // errorCode 3 lands here, and the final message ends with this text.
                    case 3:
                        char[] key4 = {};
                        reason = String.valueOf(new char[]{(char) (key4[0] ^ 0xe5), (char) (15762 / key4[1]),
                                (char) (7360 / key4[2]), (char) (key4[3] ^ 0x87), (char) (-key4[4] + 301),
                                (char) (24732 / key4[5]), (char) (26244 / key4[6])});
                        break;
                }
                char[] key5 = {};
                // Opening part of the failure message. It is placed before networkName in the next
                // step.
                String messagePrefix = String.valueOf(new char[]{(char) (key5[0] ^ 0xf7), (char) (20800 / key5[1]),
                        (char) (-key5[2] + 265), (char) (-key5[3] + 240), (char) (-key5[4] + 309), (char) (7520 / key5[5]),
                        (char) (key5[6] ^ 0x9d), (char) (22698 / key5[7]), (char) (25740 / key5[8]),
                        (char) (23320 / key5[9]), (char) (key5[10] ^ 0x92), (char) (-key5[11] + 241),
                        (char) (key5[12] ^ 0xcd), (char) (key5[13] ^ 0x9b), (char) (21700 / key5[14]),
                        (char) (key5[15] ^ 0xb0), (char) (-key5[16] + 277), (char) (key5[17] ^ 0xe9),
                        (char) (key5[18] ^ 0xd3), (char) (key5[19] ^ 0xb4), (char) (key5[20] ^ 0xf7),
                        (char) (-key5[21] + 322), (char) (26562 / key5[22]), (char) (28956 / key5[23]),
                        (char) (19647 / key5[24]), (char) (-key5[25] + 323), (char) (10736 / key5[26]),
                        (char) (key5[27] ^ 0xb8), (char) (-key5[28] + 362), (char) (16317 / key5[29]),
                        (char) (-key5[30] + 290), (char) (key5[31] ^ 0xb0), (char) (key5[32] ^ 0xb1),
                        (char) (-key5[33] + 176), (char) (14175 / key5[34]), (char) (22310 / key5[35]),
                        (char) (key5[36] ^ 0xf7)});
                char[] key6 = {};
                // Built as prefix, then networkName, then a built separator, then the reason
                // chosen above. This exact string is what both listeners receive.
                String message = messagePrefix + networkName + String.valueOf(new char[]{(char) (-key6[0] + 227), (char) (key6[1] ^ 0xa3),
                        (char) (-key6[2] + 290), (char) (23256 / key6[3]), (char) (-key6[4] + 248), (char) (key6[5] ^ 0xbf),
                        (char) (7488 / key6[6]), (char) (23980 / key6[7]), (char) (key6[8] ^ 0xf2), (char) (key6[9] ^ 0xb7),
                        (char) (key6[10] ^ 0xf6), (char) (14065 / key6[11]), (char) (-key6[12] + 293),
                        (char) (key6[13] ^ 0xaa), (char) (key6[14] ^ 0xca), (char) (key6[15] ^ 0xa4),
                        (char) (key6[16] ^ 0xe6), (char) (5216 / key6[17])}) + reason;
                char[] key7 = {};
                // Logged at error level rather than debug, with another built prefix in front of
                // the full message.
                DebugLogger.Companion.getInstance().logError(String.valueOf(new char[]{(char) (-key7[0] + 196), (char) (key7[1] ^ 0xf6),
                        (char) (16863 / key7[2]), (char) (-key7[3] + 350), (char) (-key7[4] + 239),
                        (char) (key7[5] ^ 0x96), (char) (18139 / key7[6]), (char) (-key7[7] + 322),
                        (char) (16060 / key7[8]), (char) (20200 / key7[9]), (char) (key7[10] ^ 0xb7),
                        (char) (key7[11] ^ 0xaf), (char) (key7[12] ^ 0xb6), (char) (16264 / key7[13]),
                        (char) (-key7[14] + 304), (char) (20370 / key7[15]), (char) (13800 / key7[16]),
                        (char) (key7[17] ^ 0x83), (char) (20178 / key7[18]), (char) (10150 / key7[19])}) + message);
                char[] key8 = {};
                // The tracker gets only networkName and a fixed built label. It does not get the
                // message or the error code.
                AdTracker.instance.reportAdError(networkName, String.valueOf(new char[]{(char) (key8[0] ^ 0xc3), (char) (key8[1] ^ 0xce),
                        (char) (21364 / key8[2]), (char) (-key8[3] + 269), (char) (20972 / key8[4]),
                        (char) (10032 / key8[5]), (char) (key8[6] ^ 0x93), (char) (19030 / key8[7]),
                        (char) (28050 / key8[8]), (char) (-key8[9] + 230), (char) (-key8[10] + 302)}));
                // adLoadListener is told first and the failure listener second, and both receive
                // the identical message text.
                adLoadListener.onError(message);
                loadListener.onFailure(message);
                // The view was never wrapped or handed out, because AdMobBanner is only created on
                // success, so the loader still owns it and releases it here. It must not be used
                // after this call.
                adView.destroy();
            }
        });
        // Starts the asynchronous request with a default AdRequest that carries no extras. It must
        // come after the listener and ad unit setup above.
        adView.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Inner (non-static) class, so each instance also holds a reference to the enclosing loader.
     * It keeps a loaded AdView until show and destroy are called.
     */
    final class AdMobBanner implements AdContainer {
        private final AdView adView;
        /**
         * Despite its name, this field holds networkName when the container is built by loadAd.
         */
        private final String placementId;

        /**
         * Stores both values without checks. show and destroy guard against a null adView
         * themselves.
         */
        public AdMobBanner(AdView adView, String placementId) {
            this.adView = adView;
            this.placementId = placementId;
        }

        /**
         * Returns a fixed built string, not the networkName the container was built with.
         */
        @Override
        public final String getNetworkName() {
            char[] key0 = {};
            return String.valueOf(new char[]{(char) (8970 / key0[0]), (char) (key0[1] ^ 0xfa), (char) (20274 / key0[2]),
                    (char) (-key0[3] + 250), (char) (key0[4] ^ 0xbd), (char) (13860 / key0[5]), (char) (21825 / key0[6]),
                    (char) (key0[7] ^ 0xd0), (char) (key0[8] ^ 0xd0), (char) (-key0[9] + 296), (char) (16302 / key0[10])});
        }

        /**
         * Does nothing if adView is null. With a null container nothing is attached, but the log
         * and tracker steps still run. ViewGroup.addView throws IllegalStateException if the view
         * already has a parent, so the banner must be detached before it is shown in a second
         * container.
         */
        @Override
        public final void show(ViewGroup container) {
            if (adView != null) {
                if (container != null){
                    // Clears the container so the banner is its only child. Calling show twice on
                    // the same container works, because removeAllViews detaches the banner before
                    // it is added again.
                    container.removeAllViews();
                }
                if (container != null){
                    container.addView(adView);
                }
                char[] key0 = {};
                // Debug line made of a built string followed by the stored field, which holds
                // networkName.
                DebugLogger.Companion.getInstance().logDebug(String.valueOf(new char[]{(char) (13090 / key0[0]), (char) (-key0[1] + 258), (char) (-key0[2] + 223),
                        (char) (key0[3] ^ 0xb4), (char) (18249 / key0[4]), (char) (23754 / key0[5]), (char) (-key0[6] + 284),
                        (char) (16434 / key0[7]), (char) (23086 / key0[8]), (char) (-key0[9] + 257), (char) (14520 / key0[10]),
                        (char) (key0[11] ^ 0xdd), (char) (-key0[12] + 328), (char) (-key0[13] + 270), (char) (-key0[14] + 270),
                        (char) (16340 / key0[15]), (char) (-key0[16] + 292), (char) (-key0[17] + 265), (char) (-key0[18] + 291),
                        (char) (-key0[19] + 252), (char) (-key0[20] + 295), (char) (-key0[21] + 315), (char) (key0[22] ^ 0xb6),
                        (char) (27861 / key0[23]), (char) (key0[24] ^ 0xc3), (char) (key0[25] ^ 0xd3),
                        (char) (15386 / key0[26]), (char) (-key0[27] + 308), (char) (-key0[28] + 332), (char) (key0[29] ^ 0xe0),
                        (char) (14039 / key0[30]), (char) (key0[31] ^ 0x9a), (char) (6624 / key0[32]), (char) (key0[33] ^ 0xf5),
                        (char) (13000 / key0[34]), (char) (-key0[35] + 225), (char) (key0[36] ^ 0xd1), (char) (key0[37] ^ 0x8c),
                        (char) (17538 / key0[38]), (char) (21063 / key0[39]), (char) (key0[40] ^ 0x93),
                        (char) (21160 / key0[41]), (char) (key0[42] ^ 0xa5), (char) (key0[43] ^ 0xe4), (char) (key0[44] ^ 0x85),
                        (char) (-key0[45] + 324), (char) (key0[46] ^ 0xa0), (char) (-key0[47] + 243), (char) (key0[48] ^ 0xb9),
                        (char) (16820 / key0[49]), (char) (-key0[50] + 343), (char) (-key0[51] + 274), (char) (-key0[52] + 235),
                        (char) (key0[53] ^ 0xa8), (char) (-key0[54] + 351), (char) (-key0[55] + 338), (char) (key0[56] ^ 0xaa),
                        (char) (-key0[57] + 235), (char) (key0[58] ^ 0x9c), (char) (key0[59] ^ 0xec), (char) (-key0[60] + 334),
                        (char) (15582 / key0[61]), (char) (-key0[62] + 296), (char) (-key0[63] + 231), (char) (key0[64] ^ 0xd6),
                        (char) (22770 / key0[65]), (char) (-key0[66] + 318), (char) (26676 / key0[67]),
                        (char) (-key0[68] + 252), (char) (23460 / key0[69]), (char) (21384 / key0[70]),
                        (char) (key0[71] ^ 0xfd), (char) (20416 / key0[72]), (char) (key0[73] ^ 0xaf), (char) (-key0[74] + 318),
                        (char) (5408 / key0[75]), (char) (13545 / key0[76]), (char) (-key0[77] + 243), (char) (4480 / key0[78])})
                        + placementId);
                char[] key1 = {};
                // Records a named show event in AdTracker, keyed by the same stored value.
                AdTracker.instance.reportAdNamedEvent(placementId, String.valueOf(new char[]{(char) (-key1[0] + 276), (char) (24400 / key1[1]),
                        (char) (key1[2] ^ 0xa4), (char) (14541 / key1[3]), (char) (22344 / key1[4]),
                        (char) (key1[5] ^ 0xcc), (char) (key1[6] ^ 0xfc), (char) (17160 / key1[7]),
                        (char) (16610 / key1[8]), (char) (14544 / key1[9]), (char) (-key1[10] + 246)}));
            }
        }

        @Override
        public final void destroy() {
            // Frees the AdView's SDK resources but does not remove the view from the container it
            // was shown in. The caller should clear the container if the banner must disappear
            // from the screen.
            if (adView != null) {
                adView.destroy();
            }
        }
    }
}
