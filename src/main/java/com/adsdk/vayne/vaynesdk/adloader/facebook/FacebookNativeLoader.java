/*
 * Loads one native ad through the Facebook Audience Network NativeAd class and wraps it so the
 * rest of the SDK can place it in a view. loadAd() checks its arguments, creates a NativeAd for
 * the ad unit id, attaches a listener and starts the request. The listener's callbacks log through
 * DebugLogger, report to AdTracker under the placement id, and forward the outcome to the caller's
 * listeners. On success, a FacebookNativeAd wrapper shares the same NativeAd instance. Its show()
 * inflates the caller's layout, fills it through NativeAdViewIds, swaps in the AdChoices view and
 * registers the views for interaction before attaching them to a container.
 */
package com.adsdk.vayne.vaynesdk.adloader.facebook;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import kotlin.TypeCastException;
import kotlin.jvm.internal.Intrinsics;

import com.adsdk.vayne.vaynesdk.adloader.AdContainer;
import com.adsdk.vayne.vaynesdk.adloader.AdLoadListener;
import com.adsdk.vayne.vaynesdk.adloader.AdLoader2;
import com.facebook.ads.Ad;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.mopub.mobileads.loader.AdTracker;
import com.mopub.mobileads.loader.DebugLogger;
import com.mopub.mobileads.loader.AdFailureListener;
import com.mopub.mobileads.loader.NativeAdViewIds;

import java.util.ArrayList;

/**
 * Has no fields of its own, so every loadAd() call works on its own NativeAd and listener, and one
 * loader instance can serve several requests.
 */
public final class FacebookNativeLoader implements AdLoader2 {

    /**
     * Starts an asynchronous load and returns at once; the result arrives later through the
     * NativeAdListener callbacks. layoutId and binder are not used here. They are only captured
     * for the FacebookNativeAd built on success, and binder is not null-checked, so it may be
     * null.
     */
    @Override
    public final void loadAd(Context context, String placementId, String adUnitId, final int layoutId, final NativeAdViewIds binder, final AdLoadListener listener, final AdFailureListener loadListener) {
        char[] chars = {};
        // Kotlin's Intrinsics check throws at once when the argument is null, so a missing context
        // fails here rather than inside the ad library. The message passed is the character array
        // turned into a string.
        Intrinsics.checkParameterIsNotNull(context, String.valueOf(new char[]{(char) (chars[0] ^ 0x87), (char) (26196 / chars[1]), (char) (chars[2] ^ 0x8a), (char) (19140 / chars[3]), (char) (chars[4] ^ 0x86), (char) (20400 / chars[5]), (char) (-chars[6] + 282)}));
        char[] chars1 = {};
        // placementId is never given to the ad library; it labels log lines and AdTracker reports
        // for this request.
        Intrinsics.checkParameterIsNotNull(placementId, String.valueOf(new char[]{(char) (16215 / chars1[0]), (char) (20628 / chars1[1]), (char) (-chars1[2] + 302), (char) (-chars1[3] + 292), (char) (10731 / chars1[4]), (char) (chars1[5] ^ 0xda)}));
        char[] chars2 = {};
        // adUnitId is the id the NativeAd below is created with.
        Intrinsics.checkParameterIsNotNull(adUnitId, String.valueOf(new char[]{(char) (-chars2[0] + 317), (char) (-chars2[1] + 257), (char) (chars2[2] ^ 0x99), (char) (chars2[3] ^ 0xf5), (char) (-chars2[4] + 348), (char) (chars2[5] ^ 0xe9), (char) (-chars2[6] + 251), (char) (17300 / chars2[7])}));
        char[] chars3 = {};
        // listener receives the click, error and loaded callbacks forwarded from the
        // NativeAdListener.
        Intrinsics.checkParameterIsNotNull(listener, String.valueOf(new char[]{(char) (-chars3[0] + 307), (char) (chars3[1] ^ 0xfa), (char) (-chars3[2] + 288), (char) (-chars3[3] + 247), (char) (-chars3[4] + 278), (char) (20400 / chars3[5]), (char) (chars3[6] ^ 0xe1), (char) (-chars3[7] + 318), (char) (chars3[8] ^ 0xc8), (char) (22272 / chars3[9]), (char) (chars3[10] ^ 0x9f), (char) (27280 / chars3[11]), (char) (13938 / chars3[12]), (char) (17556 / chars3[13])}));
        char[] chars4 = {};
        // loadListener is only used on the error path, where it is told about the failure
        // alongside listener.
        Intrinsics.checkParameterIsNotNull(loadListener, String.valueOf(new char[]{(char) (16199 / chars4[0]), (char) (chars4[1] ^ 0xe3), (char) (17138 / chars4[2]), (char) (-chars4[3] + 246), (char) (chars4[4] ^ 0x91), (char) (-chars4[5] + 319), (char) (24240 / chars4[6]), (char) (chars4[7] ^ 0x93), (char) (-chars4[8] + 338), (char) (chars4[9] ^ 0xd9), (char) (chars4[10] ^ 0x83), (char) (-chars4[11] + 293), (char) (23896 / chars4[12]), (char) (-chars4[13] + 332), (char) (-chars4[14] + 284), (char) (chars4[15] ^ 0xfb), (char) (14706 / chars4[16])}));
        // DebugLogger is a singleton reached through its Companion; this reference is used for the
        // single request-start log line.
        DebugLogger debugLogger = DebugLogger.Companion.getInstance();
        char[] chars5 = {};
        char[] prefixChars = new char[]{(char) (-chars5[0] + 310), (char) (chars5[1] ^ 0xcf), (char) (chars5[2] ^ 0xd6), (char) (23735 / chars5[3]), (char) (-chars5[4] + 255), (char) (-chars5[5] + 327), (char) (17094 / chars5[6]), (char) (24396 / chars5[7]), (char) (12402 / chars5[8]), (char) (22795 / chars5[9]), (char) (-chars5[10] + 348), (char) (-chars5[11] + 242), (char) (-chars5[12] + 253), (char) (24139 / chars5[13]), (char) (chars5[14] ^ 0x91), (char) (chars5[15] ^ 0x9a), (char) (chars5[16] ^ 0x87), (char) (-chars5[17] + 267), (char) (chars5[18] ^ 0xbc), (char) (14600 / chars5[19]), (char) (-chars5[20] + 345), (char) (chars5[21] ^ 0x87), (char) (12818 / chars5[22]), (char) (-chars5[23] + 366), (char) (-chars5[24] + 342), (char) (-chars5[25] + 318), (char) (-chars5[26] + 355), (char) (chars5[27] ^ 0x9d), (char) (5280 / chars5[28]), (char) (chars5[29] ^ 0xab), (char) (14985 / chars5[30]), (char) (chars5[31] ^ 0xe0), (char) (-chars5[32] + 263), (char) (-chars5[33] + 249), (char) (14688 / chars5[34]), (char) (-chars5[35] + 232), (char) (chars5[36] ^ 0x96), (char) (chars5[37] ^ 0xea), (char) (-chars5[38] + 302), (char) (chars5[39] ^ 0x96), (char) (-chars5[40] + 348), (char) (15301 / chars5[41]), (char) (-chars5[42] + 237), (char) (-chars5[43] + 274), (char) (-chars5[44] + 276), (char) (chars5[45] ^ 0xd6), (char) (-chars5[46] + 314), (char) (26786 / chars5[47]), (char) (20402 / chars5[48]), (char) (-chars5[49] + 196), (char) (18236 / chars5[50]), (char) (13400 / chars5[51]), (char) (9548 / chars5[52]), (char) (25645 / chars5[53]), (char) (15012 / chars5[54]), (char) (chars5[55] ^ 0x90), (char) (chars5[56] ^ 0xfb), (char) (-chars5[57] + 276), (char) (chars5[58] ^ 0xea), (char) (7104 / chars5[59]), (char) (14490 / chars5[60]), (char) (16215 / chars5[61]), (char) (chars5[62] ^ 0xf9)};
        char[] chars6 = {};
        // The debug line is assembled text, then the placement id, then more assembled text, then
        // the ad unit id, so both ids of this request appear in one entry.
        debugLogger.logDebug(String.valueOf(prefixChars) + placementId + String.valueOf(new char[]{(char) (-chars6[0] + 197), (char) (-chars6[1] + 276), (char) (chars6[2] ^ 0x80), (char) (chars6[3] ^ 0x8f), (char) (-chars6[4] + 314), (char) (-chars6[5] + 284), (char) (23316 / chars6[6]), (char) (12337 / chars6[7]), (char) (chars6[8] ^ 0x80), (char) (-chars6[9] + 278), (char) (-chars6[10] + 295), (char) (chars6[11] ^ 0xff), (char) (chars6[12] ^ 0xc6)}) + adUnitId);
        // A new NativeAd per call; it is shared by the anonymous listener below and, on success,
        // by the wrapper that takes it over.
        final NativeAd nativeAd = new NativeAd(context, adUnitId);
        // Copy of placementId under the name the callbacks use. Every log and AdTracker report
        // made by the listener is keyed by it.
        final String str = placementId;
        // The listener is registered before loadAd() starts the request, so the request's
        // callbacks reach it.
        nativeAd.setAdListener(new NativeAdListener() {

            // Forwards a click: logs it with the placement id, records a named AdTracker event,
            // then calls listener.onAdClicked().
            @Override
            public final void onAdClicked(Ad ad) {
                char[] chars7 = {217, 129};
                // Each callback begins with this null check on the ad argument. Apart from that
                // check, the argument is not read, because the captured nativeAd is used instead.
                Intrinsics.checkParameterIsNotNull(ad, String.valueOf(new char[]{(char) (21049 / chars7[0]), (char) (-chars7[1] + 229)}));
                char[] chars8 = {};
                // Debug line made of assembled text followed by the placement id.
                DebugLogger.Companion.getInstance().logDebug(String.valueOf(new char[]{(char) (chars8[0] ^ 0xa9), (char) (-chars8[1] + 345), (char) (chars8[2] ^ 0x88), (char) (chars8[3] ^ 0xe2), (char) (14520 / chars8[4]), (char) (-chars8[5] + 297), (char) (chars8[6] ^ 0x9b), (char) (chars8[7] ^ 0xa1), (char) (chars8[8] ^ 0xf2), (char) (chars8[9] ^ 0xcc), (char) (chars8[10] ^ 0xc5), (char) (chars8[11] ^ 0xac), (char) (-chars8[12] + 285), (char) (chars8[13] ^ 0xf5), (char) (9100 / chars8[14]), (char) (-chars8[15] + 350), (char) (chars8[16] ^ 0xe3), (char) (chars8[17] ^ 0x91), (char) (-chars8[18] + 286), (char) (chars8[19] ^ 0xd8), (char) (chars8[20] ^ 0xf9), (char) (19380 / chars8[21]), (char) (chars8[22] ^ 0xdc), (char) (chars8[23] ^ 0xc0), (char) (chars8[24] ^ 0xeb), (char) (-chars8[25] + 350), (char) (17069 / chars8[26]), (char) (23520 / chars8[27]), (char) (chars8[28] ^ 0x85), (char) (chars8[29] ^ 0xd7), (char) (chars8[30] ^ 0x96), (char) (4448 / chars8[31]), (char) (chars8[32] ^ 0xbe), (char) (chars8[33] ^ 0xd5), (char) (chars8[34] ^ 0x99), (char) (15435 / chars8[35]), (char) (chars8[36] ^ 0xb2), (char) (chars8[37] ^ 0xcd), (char) (4096 / chars8[38]), (char) (14259 / chars8[39]), (char) (chars8[40] ^ 0xcc), (char) (chars8[41] ^ 0xfc), (char) (23088 / chars8[42]), (char) (16390 / chars8[43]), (char) (chars8[44] ^ 0xfe), (char) (13600 / chars8[45]), (char) (chars8[46] ^ 0xfb), (char) (chars8[47] ^ 0xf1), (char) (chars8[48] ^ 0xc1), (char) (-chars8[49] + 302), (char) (23647 / chars8[50]), (char) (chars8[51] ^ 0xc4), (char) (-chars8[52] + 336), (char) (7584 / chars8[53]), (char) (21210 / chars8[54]), (char) (chars8[55] ^ 0xb9), (char) (4160 / chars8[56]), (char) (24453 / chars8[57]), (char) (chars8[58] ^ 0xf1), (char) (chars8[59] ^ 0x8d), (char) (-chars8[60] + 297), (char) (chars8[61] ^ 0xa8), (char) (-chars8[62] + 309), (char) (chars8[63] ^ 0x95), (char) (chars8[64] ^ 0x9e), (char) (-chars8[65] + 271), (char) (-chars8[66] + 247), (char) (-chars8[67] + 249), (char) (-chars8[68] + 316), (char) (-chars8[69] + 266), (char) (chars8[70] ^ 0xcf), (char) (-chars8[71] + 293), (char) (-chars8[72] + 323), (char) (-chars8[73] + 233)}) + str);
                char[] chars9 = {};
                // Records the click as a named event under the placement id; the event name is the
                // string built from the array.
                AdTracker.instance.reportAdNamedEvent(str, String.valueOf(new char[]{(char) (10500 / chars9[0]), (char) (18527 / chars9[1]), (char) (-chars9[2] + 281), (char) (23735 / chars9[3]), (char) (chars9[4] ^ 0xb4), (char) (chars9[5] ^ 0xdc), (char) (17205 / chars9[6]), (char) (chars9[7] ^ 0xc9), (char) (-chars9[8] + 237), (char) (chars9[9] ^ 0x9a), (char) (21228 / chars9[10]), (char) (chars9[11] ^ 0x92), (char) (-chars9[12] + 272), (char) (-chars9[13] + 236)}));
                // Called after logging and tracking, so the click has been recorded before the
                // caller reacts.
                listener.onAdClicked();
            }

            // Failure path: builds one message, logs it, reports it, tells both listeners, then
            // destroys the NativeAd.
            @Override
            public final void onError(Ad ad, AdError adError) {
                char[] chars7 = {249, 252};
                Intrinsics.checkParameterIsNotNull(ad, String.valueOf(new char[]{(char) (chars7[0] ^ 0x98), (char) (chars7[1] ^ 0x98)}));
                char[] chars8 = {};
                // The error must be non-null because its message is read below.
                Intrinsics.checkParameterIsNotNull(adError, String.valueOf(new char[]{(char) (21340 / chars8[0]), (char) (-chars8[1] + 241), (char) (chars8[2] ^ 0xaf), (char) (chars8[3] ^ 0xf3), (char) (-chars8[4] + 299), (char) (chars8[5] ^ 0x87), (char) (chars8[6] ^ 0xb0)}));
                char[] chars9 = {};
                char[] prefixChars = new char[]{(char) (-chars9[0] + 291), (char) (12416 / chars9[1]), (char) (chars9[2] ^ 0xfe), (char) (20402 / chars9[3]), (char) (22932 / chars9[4]), (char) (-chars9[5] + 326), (char) (-chars9[6] + 355), (char) (-chars9[7] + 261), (char) (-chars9[8] + 235), (char) (chars9[9] ^ 0xc2), (char) (-chars9[10] + 296), (char) (chars9[11] ^ 0xae), (char) (-chars9[12] + 268), (char) (-chars9[13] + 337), (char) (chars9[14] ^ 0x85), (char) (-chars9[15] + 193), (char) (13677 / chars9[16]), (char) (chars9[17] ^ 0xe4), (char) (-chars9[18] + 206), (char) (chars9[19] ^ 0xed), (char) (-chars9[20] + 262), (char) (19206 / chars9[21]), (char) (chars9[22] ^ 0xdb), (char) (chars9[23] ^ 0xe9), (char) (-chars9[24] + 269), (char) (23826 / chars9[25]), (char) (19722 / chars9[26]), (char) (-chars9[27] + 317), (char) (-chars9[28] + 358), (char) (-chars9[29] + 216), (char) (-chars9[30] + 271), (char) (-chars9[31] + 326), (char) (-chars9[32] + 269), (char) (-chars9[33] + 350), (char) (9344 / chars9[34]), (char) (-chars9[35] + 321), (char) (chars9[36] ^ 0xd0), (char) (chars9[37] ^ 0xd8), (char) (chars9[38] ^ 0xb3), (char) (7616 / chars9[39])};
                char[] chars10 = {};
                // The message is assembled text, then the placement id, more assembled text, and
                // finally adError.getErrorMessage(). The same string goes to the error log,
                // listener.onError() and loadListener.onFailure().
                final String message = String.valueOf(prefixChars) + str + String.valueOf(new char[]{(char) (chars10[0] ^ 0xd1), (char) (chars10[1] ^ 0xfd), (char) (18012 / chars10[2]), (char) (18012 / chars10[3]), (char) (-chars10[4] + 263), (char) (-chars10[5] + 246), (char) (chars10[6] ^ 0xe8), (char) (chars10[7] ^ 0x9b), (char) (-chars10[8] + 350), (char) (-chars10[9] + 314), (char) (chars10[10] ^ 0xe6), (char) (16296 / chars10[11]), (char) (-chars10[12] + 254), (char) (15958 / chars10[13]), (char) (chars10[14] ^ 0xa6), (char) (-chars10[15] + 326), (char) (26680 / chars10[16]), (char) (7712 / chars10[17])}) + adError.getErrorMessage();
                char[] chars11 = {};
                // The error log puts its own assembled prefix in front of the message built above.
                DebugLogger.Companion.getInstance().logError(String.valueOf(new char[]{(char) (10220 / chars11[0]), (char) (chars11[1] ^ 0xfc), (char) (13365 / chars11[2]), (char) (chars11[3] ^ 0xe3), (char) (12540 / chars11[4]), (char) (chars11[5] ^ 0xb0), (char) (chars11[6] ^ 0xe3), (char) (23219 / chars11[7]), (char) (-chars11[8] + 227), (char) (chars11[9] ^ 0xb5), (char) (-chars11[10] + 352), (char) (22995 / chars11[11]), (char) (-chars11[12] + 286), (char) (-chars11[13] + 252), (char) (chars11[14] ^ 0xf7), (char) (14900 / chars11[15]), (char) (chars11[16] ^ 0xa7), (char) (chars11[17] ^ 0xfc), (char) (-chars11[18] + 245), (char) (-chars11[19] + 294), (char) (-chars11[20] + 356), (char) (19608 / chars11[21]), (char) (chars11[22] ^ 0x92)}) + message);
                char[] chars12 = {};
                // AdTracker gets the placement id and a label built from the array, not the
                // composed message with the ad library's error text.
                AdTracker.instance.reportAdError(str, String.valueOf(new char[]{(char) (chars12[0] ^ 0xa8), (char) (20079 / chars12[1]), (char) (16236 / chars12[2]), (char) (-chars12[3] + 342), (char) (-chars12[4] + 276), (char) (-chars12[5] + 255), (char) (27306 / chars12[6]), (char) (-chars12[7] + 342), (char) (-chars12[8] + 325), (char) (-chars12[9] + 290), (char) (chars12[10] ^ 0x90), (char) (21420 / chars12[11]), (char) (chars12[12] ^ 0xae), (char) (chars12[13] ^ 0xe4)}));
                // listener.onError() and loadListener.onFailure() are both called with the same
                // message, in this order. This is the only place loadListener is used.
                listener.onError(message);
                loadListener.onFailure(message);
                // The NativeAd is released after both listeners are told. No wrapper was built on
                // this path, so nothing else refers to it afterwards.
                nativeAd.destroy();
            }

            // Success path: logs, reports the load, wraps the ad and hands the wrapper to the
            // caller; nothing is shown until the caller invokes show().
            @Override
            public final void onAdLoaded(Ad ad) {
                char[] chars7 = {178, 220};
                Intrinsics.checkParameterIsNotNull(ad, String.valueOf(new char[]{(char) (17266 / chars7[0]), (char) (chars7[1] ^ 0xb8)}));
                char[] chars8 = {};
                // Debug line made of assembled text followed by the placement id.
                DebugLogger.Companion.getInstance().logDebug(String.valueOf(new char[]{(char) (chars8[0] ^ 0xe7), (char) (-chars8[1] + 351), (char) (-chars8[2] + 288), (char) (chars8[3] ^ 0xcc), (char) (chars8[4] ^ 0xce), (char) (chars8[5] ^ 0xbc), (char) (14208 / chars8[6]), (char) (24610 / chars8[7]), (char) (-chars8[8] + 221), (char) (-chars8[9] + 281), (char) (chars8[10] ^ 0xb4), (char) (-chars8[11] + 266), (char) (-chars8[12] + 267), (char) (-chars8[13] + 291), (char) (chars8[14] ^ 0xc2), (char) (chars8[15] ^ 0xc1), (char) (chars8[16] ^ 0xae), (char) (20535 / chars8[17]), (char) (chars8[18] ^ 0xdb), (char) (14700 / chars8[19]), (char) (-chars8[20] + 271), (char) (chars8[21] ^ 0xb2), (char) (-chars8[22] + 275), (char) (25296 / chars8[23]), (char) (-chars8[24] + 313), (char) (chars8[25] ^ 0xcf), (char) (chars8[26] ^ 0xef), (char) (20874 / chars8[27]), (char) (-chars8[28] + 321), (char) (19758 / chars8[29]), (char) (chars8[30] ^ 0xfe), (char) (7104 / chars8[31]), (char) (chars8[32] ^ 0xc0), (char) (-chars8[33] + 242), (char) (chars8[34] ^ 0xec), (char) (26040 / chars8[35]), (char) (chars8[36] ^ 0xb3), (char) (-chars8[37] + 243), (char) (4864 / chars8[38]), (char) (-chars8[39] + 274), (char) (chars8[40] ^ 0xa3), (char) (chars8[41] ^ 0xc3), (char) (-chars8[42] + 363), (char) (chars8[43] ^ 0xd6), (char) (-chars8[44] + 249), (char) (chars8[45] ^ 0xe3), (char) (10488 / chars8[46]), (char) (-chars8[47] + 336), (char) (17266 / chars8[48]), (char) (13500 / chars8[49]), (char) (23634 / chars8[50]), (char) (chars8[51] ^ 0xf9), (char) (chars8[52] ^ 0xcf), (char) (26250 / chars8[53]), (char) (chars8[54] ^ 0xb4), (char) (-chars8[55] + 241), (char) (chars8[56] ^ 0x97), (char) (-chars8[57] + 233), (char) (-chars8[58] + 272), (char) (chars8[59] ^ 0x8c), (char) (-chars8[60] + 340), (char) (-chars8[61] + 282), (char) (8712 / chars8[62]), (char) (-chars8[63] + 323), (char) (-chars8[64] + 328), (char) (chars8[65] ^ 0xbc), (char) (25636 / chars8[66]), (char) (15768 / chars8[67]), (char) (20600 / chars8[68]), (char) (-chars8[69] + 268), (char) (-chars8[70] + 281), (char) (18170 / chars8[71]), (char) (-chars8[72] + 224)}) + str);
                char[] chars9 = {};
                // Reports the load to AdTracker under the placement id, with a label built from
                // the array.
                AdTracker.instance.reportAdLoaded(str, String.valueOf(new char[]{(char) (chars9[0] ^ 0xe6), (char) (19012 / chars9[1]), (char) (chars9[2] ^ 0x84), (char) (13534 / chars9[3]), (char) (-chars9[4] + 289), (char) (28305 / chars9[5]), (char) (-chars9[6] + 304), (char) (-chars9[7] + 239), (char) (chars9[8] ^ 0xed), (char) (-chars9[9] + 267), (char) (chars9[10] ^ 0xce), (char) (-chars9[11] + 241), (char) (24190 / chars9[12]), (char) (20099 / chars9[13])}));
                // The wrapper takes the same nativeAd instance plus the context, layoutId and
                // binder from the loadAd() call. Destroying the ad from here on is the wrapper's
                // job through destroy().
                FacebookNativeAd wrapper = new FacebookNativeAd(context, layoutId, binder, nativeAd, str);
                // The caller receives the wrapper as an AdContainer, not the NativeAd itself.
                listener.onAdLoaded(wrapper);
            }

            // Only the null check runs. The shown event is instead reported from
            // FacebookNativeAd.show() once the view is attached.
            @Override
            public final void onLoggingImpression(Ad ad) {
                char[] chars7 = {230, 226};
                Intrinsics.checkParameterIsNotNull(ad, String.valueOf(new char[]{(char) (chars7[0] ^ 0x87), (char) (22600 / chars7[1])}));
            }

            // Only the null check runs; media download needs no handling here.
            @Override
            public final void onMediaDownloaded(Ad ad) {
                char[] chars7 = {184, 227};
                Intrinsics.checkParameterIsNotNull(ad, String.valueOf(new char[]{(char) (chars7[0] ^ 0xd9), (char) (chars7[1] ^ 0x87)}));
            }
        });
        // Starts the request. Results arrive through the listener above, so the method returns
        // before any of them.
        nativeAd.loadAd();
    }

    /**
     * Inner class, not static, so each instance also holds a reference to the FacebookNativeLoader
     * that created it. The shown code creates it only in onAdLoaded.
     */
    final class FacebookNativeAd implements AdContainer {
        /**
         * Used only to label the error and debug log lines and the AdTracker event in show().
         */
        private final String placementId;
        /**
         * The loaded ad shared with the load listener. show() and destroy() both check it for null
         * before use.
         */
        final NativeAd nativeAd;
        /**
         * Supplies the view ids looked up in the inflated layout. It may be null, in which case
         * show() skips every lookup.
         */
        private final NativeAdViewIds binder;
        /**
         * Used to inflate the layout, build the AdChoices and media views, and start the AdChoices
         * link activity.
         */
        final Context context;
        /**
         * Layout resource inflated on each show() call.
         */
        private final int layoutId;

        /**
         * Only context and placementId are checked. A null binder or nativeAd is accepted here and
         * handled later in show() and destroy().
         */
        public FacebookNativeAd(Context context, int layoutId, NativeAdViewIds binder, NativeAd nativeAd, String placementId) {
            char[] chars = {};
            Intrinsics.checkParameterIsNotNull(context, String.valueOf(new char[]{(char) (chars[0] ^ 0xf3), (char) (chars[1] ^ 0xad), (char) (22110 / chars[2]), (char) (chars[3] ^ 0xa2), (char) (24139 / chars[4]), (char) (chars[5] ^ 0x8a), (char) (26680 / chars[6])}));
            char[] chars1 = {};
            Intrinsics.checkParameterIsNotNull(placementId, String.valueOf(new char[]{(char) (chars1[0] ^ 0xfd), (char) (chars1[1] ^ 0xaf), (char) (-chars1[2] + 343), (char) (-chars1[3] + 257), (char) (-chars1[4] + 205), (char) (22600 / chars1[5])}));
            this.context = context;
            this.layoutId = layoutId;
            this.binder = binder;
            this.nativeAd = nativeAd;
            this.placementId = placementId;
        }

        /**
         * Returns a fixed name built from the character array; it does not depend on the loaded
         * ad.
         */
        @Override
        public final String getNetworkName() {
            char[] chars = {};
            return String.valueOf(new char[]{(char) (-chars[0] + 262), (char) (-chars[1] + 238), (char) (-chars[2] + 347), (char) (18079 / chars[3]), (char) (21364 / chars[4]), (char) (14541 / chars[5]), (char) (chars[6] ^ 0xb1), (char) (chars[7] ^ 0xf0), (char) (-chars[8] + 264), (char) (chars[9] ^ 0xc8), (char) (20416 / chars[10]), (char) (chars[11] ^ 0xee), (char) (22420 / chars[12]), (char) (-chars[13] + 240)});
        }

        /**
         * Renders the ad into viewGroup. It inflates a fresh layout, fills whichever slots the
         * binder finds, swaps in the AdChoices view, adds a media view, registers the views with
         * the NativeAd, and then replaces the container's content.
         */
        @Override
        public final void show(ViewGroup viewGroup) {
            // Without an ad there is nothing to render. It logs an error ending with the placement
            // id and returns, leaving viewGroup untouched.
            if (this.nativeAd == null) {
                char[] chars = {};
                DebugLogger.Companion.getInstance().logError(String.valueOf(new char[]{(char) (-chars[0] + 315), (char) (17787 / chars[1]), (char) (chars[2] ^ 0x96), (char) (16587 / chars[3]), (char) (chars[4] ^ 0xb3), (char) (20604 / chars[5]), (char) (chars[6] ^ 0xde), (char) (chars[7] ^ 0xd5), (char) (-chars[8] + 326), (char) (chars[9] ^ 0xf9), (char) (chars[10] ^ 0xad), (char) (22407 / chars[11]), (char) (25636 / chars[12]), (char) (26775 / chars[13]), (char) (-chars[14] + 258), (char) (17271 / chars[15]), (char) (chars[16] ^ 0x83), (char) (chars[17] ^ 0xe8), (char) (-chars[18] + 282), (char) (chars[19] ^ 0x16), (char) (chars[20] ^ 0xf9), (char) (19040 / chars[21]), (char) (chars[22] ^ 0xd8), (char) (chars[23] ^ 0x97), (char) (-chars[24] + 317), (char) (chars[25] ^ 0xe0), (char) (chars[26] ^ 0xa6), (char) (-chars[27] + 260), (char) (22755 / chars[28]), (char) (17316 / chars[29]), (char) (chars[30] ^ 0xce), (char) (-chars[31] + 246), (char) (19140 / chars[32]), (char) (19497 / chars[33]), (char) (-chars[34] + 352), (char) (-chars[35] + 248), (char) (23954 / chars[36]), (char) (-chars[37] + 300), (char) (7968 / chars[38]), (char) (-chars[39] + 341), (char) (13400 / chars[40]), (char) (chars[41] ^ 0xc4), (char) (chars[42] ^ 0xc), (char) (chars[43] ^ 0x9d), (char) (chars[44] ^ 0xdd), (char) (24514 / chars[45]), (char) (4960 / chars[46]), (char) (-chars[47] + 253), (char) (-chars[48] + 245), (char) (-chars[49] + 344), (char) (21384 / chars[50]), (char) (-chars[51] + 264), (char) (chars[52] ^ 0xb3), (char) (14443 / chars[53]), (char) (chars[54] ^ 0xb9), (char) (chars[55] ^ 0xb4), (char) (17784 / chars[56]), (char) (14950 / chars[57]), (char) (16968 / chars[58]), (char) (chars[59] ^ 0xdc), (char) (chars[60] ^ 0xdf), (char) (chars[61] ^ 0xf7), (char) (-chars[62] + 254), (char) (chars[63] ^ 0xb1), (char) (-chars[64] + 261), (char) (-chars[65] + 248), (char) (5792 / chars[66]), (char) (23540 / chars[67]), (char) (chars[68] ^ 0x82), (char) (-chars[69] + 311), (char) (chars[70] ^ 0x9a), (char) (17464 / chars[71]), (char) (chars[72] ^ 0xc3), (char) (chars[73] ^ 0xad), (char) (13400 / chars[74]), (char) (4832 / chars[75]), (char) (chars[76] ^ 0x97), (char) (23690 / chars[77]), (char) (4320 / chars[78]), (char) (chars[79] ^ 0xcd), (char) (-chars[80] + 305), (char) (-chars[81] + 316), (char) (-chars[82] + 241), (char) (chars[83] ^ 0xcc), (char) (chars[84] ^ 0xbd), (char) (-chars[85] + 284), (char) (-chars[86] + 329), (char) (17877 / chars[87]), (char) (6976 / chars[88]), (char) (-chars[89] + 234), (char) (chars[90] ^ 0xaa), (char) (-chars[91] + 248), (char) (-chars[92] + 272), (char) (chars[93] ^ 0xe4), (char) (13365 / chars[94]), (char) (18887 / chars[95]), (char) (chars[96] ^ 0xaa), (char) (chars[97] ^ 0xc9), (char) (chars[98] ^ 0xd9), (char) (26643 / chars[99]), (char) (17784 / chars[100]), (char) (-chars[101] + 352), (char) (-chars[102] + 302), (char) (-chars[103] + 245), (char) (-chars[104] + 368), (char) (chars[105] ^ 0xbe), (char) (7260 / chars[106]), (char) (-chars[107] + 364), (char) (19332 / chars[108]), (char) (24309 / chars[109]), (char) (21112 / chars[110]), (char) (14381 / chars[111]), (char) (17800 / chars[112]), (char) (7552 / chars[113]), (char) (chars[114] ^ 0xfc), (char) (chars[115] ^ 0xa2), (char) (-chars[116] + 183)}) + this.placementId);
            } else {
                LayoutInflater inflater = LayoutInflater.from(this.context);
                TextView textView = null;
                // Inflated with no parent, so the view stays detached until it is added to
                // viewGroup at the end.
                View adView = inflater.inflate(this.layoutId, null);
                TextView textView2 = null;
                ImageView imageView2 = null;
                TextView textView3;
                RelativeLayout relativeLayout;
                ImageView imageView;
                // Each lookup returns null when the id is not in the layout. The setters below
                // check for null, so a layout may leave out any slot.
                if (this.binder != null) {
                    imageView = adView.findViewById(this.binder.getIconViewId());
                    textView = adView.findViewById(this.binder.getTitleViewId());
                    textView2 = adView.findViewById(this.binder.getBodyViewId());
                    textView3 = adView.findViewById(this.binder.getCallToActionViewId());
                    relativeLayout = adView.findViewById(this.binder.getMediaViewId());
                    imageView2 = adView.findViewById(this.binder.getAdChoicesViewId());
                } else {
                    textView3 = null;
                    relativeLayout = null;
                    imageView = null;
                }
                // The ad library may return null for these fields. Null is replaced with a
                // non-null value built from an empty array, so the length() checks below cannot
                // throw.
                String advertiserName = this.nativeAd.getAdvertiserName();
                if (advertiserName == null) {
                    advertiserName = String.valueOf(new char[0]);
                }
                String adBodyText = this.nativeAd.getAdBodyText();
                if (adBodyText == null) {
                    adBodyText = String.valueOf(new char[0]);
                }
                String adCallToAction = this.nativeAd.getAdCallToAction();
                if (adCallToAction == null) {
                    adCallToAction = String.valueOf(new char[0]);
                }
                char[] chars1 = {};
                // Kotlin-style non-null assertion; after the substitution above it cannot fail.
                Intrinsics.checkExpressionValueIsNotNull(advertiserName, String.valueOf(new char[]{(char) (-chars1[0] + 318), (char) (13700 / chars1[1]), (char) (chars1[2] ^ 0xa2), (char) (chars1[3] ^ 0xf0), (char) (17100 / chars1[4]), (char) (-chars1[5] + 302), (char) (chars1[6] ^ 0xeb), (char) (-chars1[7] + 350), (char) (22422 / chars1[8]), (char) (-chars1[9] + 254)}));
                // Text is set only when non-empty and the view exists. Otherwise the view keeps
                // whatever text the layout gave it.
                boolean hasAdvertiserName = advertiserName.length() > 0;
                if (hasAdvertiserName && textView != null) {
                    textView.setText(advertiserName);
                }
                // The body text follows the same rule, going into the view bound to the body id.
                boolean hasBodyText = adBodyText.length() > 0;
                if (hasBodyText && textView2 != null) {
                    textView2.setText(adBodyText);
                }
                char[] chars2 = {};
                Intrinsics.checkExpressionValueIsNotNull(adCallToAction, String.valueOf(new char[]{(char) (23661 / chars2[0]), (char) (15714 / chars2[1]), (char) (-chars2[2] + 310), (char) (25488 / chars2[3]), (char) (-chars2[4] + 334), (char) (chars2[5] ^ 0xd3), (char) (chars2[6] ^ 0x88), (char) (-chars2[7] + 332), (char) (chars2[8] ^ 0xde), (char) (chars2[9] ^ 0xf2), (char) (chars2[10] ^ 0xf7), (char) (-chars2[11] + 292)}));
                // The call-to-action text follows the same rule, going into the view bound to the
                // call-to-action id.
                boolean hasCallToAction = adCallToAction.length() > 0;
                if (hasCallToAction && textView3 != null) {
                    textView3.setText(adCallToAction);
                }
                // Created on every call, but inserted into the layout only when the binder found
                // an AdChoices placeholder.
                AdChoicesView adChoicesView = new AdChoicesView(this.context, this.nativeAd, true);
                // The AdChoices view takes the place of the placeholder image in the layout.
                if (imageView2 != null) {
                    // The placeholder must have a parent to be swapped. With no parent, the code
                    // throws instead of casting null.
                    ViewParent parent = imageView2.getParent();
                    if (parent == null) {
                        char[] chars3 = {};
                        throw new TypeCastException(String.valueOf(new char[]{(char) (24750 / chars3[0]), (char) (25389 / chars3[1]), (char) (chars3[2] ^ 0x94), (char) (20196 / chars3[3]), (char) (chars3[4] ^ 0x8f), (char) (23265 / chars3[5]), (char) (21340 / chars3[6]), (char) (-chars3[7] + 239), (char) (chars3[8] ^ 0xef), (char) (-chars3[9] + 314), (char) (23200 / chars3[10]), (char) (8096 / chars3[11]), (char) (chars3[12] ^ 0xfd), (char) (-chars3[13] + 283), (char) (chars3[14] ^ 0x98), (char) (23265 / chars3[15]), (char) (16199 / chars3[16]), (char) (-chars3[17] + 294), (char) (-chars3[18] + 367), (char) (7360 / chars3[19]), (char) (-chars3[20] + 329), (char) (-chars3[21] + 250), (char) (5376 / chars3[22]), (char) (chars3[23] ^ 0x8f), (char) (-chars3[24] + 263), (char) (19140 / chars3[25]), (char) (-chars3[26] + 197), (char) (chars3[27] ^ 0xf0), (char) (26442 / chars3[28]), (char) (-chars3[29] + 324), (char) (chars3[30] ^ 0xb4), (char) (-chars3[31] + 184), (char) (-chars3[32] + 272), (char) (-chars3[33] + 257), (char) (chars3[34] ^ 0xe4), (char) (-chars3[35] + 242), (char) (chars3[36] ^ 0x87), (char) (chars3[37] ^ 0xff), (char) (-chars3[38] + 285), (char) (-chars3[39] + 312), (char) (-chars3[40] + 336), (char) (-chars3[41] + 310), (char) (23310 / chars3[42]), (char) (-chars3[43] + 239), (char) (chars3[44] ^ 0x8e), (char) (-chars3[45] + 322), (char) (chars3[46] ^ 0xf2), (char) (17473 / chars3[47]), (char) (-chars3[48] + 363), (char) (-chars3[49] + 181), (char) (16942 / chars3[50]), (char) (chars3[51] ^ 0xb5), (char) (-chars3[52] + 317), (char) (chars3[53] ^ 0xbe), (char) (14342 / chars3[54]), (char) (23142 / chars3[55]), (char) (-chars3[56] + 343), (char) (-chars3[57] + 364), (char) (25536 / chars3[58])}));
                    }
                    ViewGroup viewGroup2 = (ViewGroup) parent;
                    // The placeholder's layout params are taken before removal and given to the
                    // AdChoices view, so it gets the same size and positioning rules.
                    // addView(View) appends it as the parent's last child, so its position among
                    // siblings comes only from those params.
                    ViewGroup.LayoutParams layoutParams = imageView2.getLayoutParams();
                    viewGroup2.removeView(imageView2);
                    adChoicesView.setLayoutParams(layoutParams);
                    viewGroup2.addView(adChoicesView);
                }
                // The click listener is set even when the view was not inserted. It opens the ad's
                // AdChoices link in a new activity.
                adChoicesView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        Intent intent = new Intent();
                        char[] chars7 = {};
                        intent.setAction(String.valueOf(new char[]{(char) (15520 / chars7[0]), (char) (25630 / chars7[1]), (char) (chars7[2] ^ 0x91), (char) (chars7[3] ^ 0xdd), (char) (chars7[4] ^ 0xfd), (char) (-chars7[5] + 270), (char) (19800 / chars7[6]), (char) (-chars7[7] + 198), (char) (chars7[8] ^ 0xa4), (char) (chars7[9] ^ 0x9d), (char) (-chars7[10] + 265), (char) (-chars7[11] + 285), (char) (-chars7[12] + 260), (char) (chars7[13] ^ 0xb8), (char) (10626 / chars7[14]), (char) (23474 / chars7[15]), (char) (21384 / chars7[16]), (char) (-chars7[17] + 329), (char) (-chars7[18] + 260), (char) (chars7[19] ^ 0x87), (char) (chars7[20] ^ 0x94), (char) (chars7[21] ^ 0xc9), (char) (-chars7[22] + 282), (char) (-chars7[23] + 310), (char) (-chars7[24] + 230), (char) (13137 / chars7[25])}));
                        // The link is read from the NativeAd at click time, not when show() runs.
                        intent.setData(Uri.parse(FacebookNativeAd.this.nativeAd.getAdChoicesLinkUrl()));
                        // Fixed flag value, combined with starting from the stored context, which
                        // need not be an activity.
                        intent.setFlags(276824064);
                        FacebookNativeAd.this.context.startActivity(intent);
                    }
                });
                MediaView mediaView = null;
                // A MediaView is created only when the binder found a media slot. Otherwise null
                // is passed for media when registering.
                if (relativeLayout != null) {
                    mediaView = new MediaView(this.context);
                    mediaView.setGravity(13);
                    mediaView.setLayoutParams(new RelativeLayout.LayoutParams(-1, -2));
                    // The MediaView is added inside the media slot with the same width and height
                    // values it was given just above.
                    relativeLayout.addView(mediaView, new RelativeLayout.LayoutParams(-1, -2));
                }
                // The icon, title, body, call-to-action and media slot are passed as clickable
                // views, in that order. The AdChoices view is not in the list; its own listener
                // above handles its clicks.
                ArrayList<View> clickableViews = new ArrayList<>();
                clickableViews.add(imageView);
                clickableViews.add(textView);
                clickableViews.add(textView2);
                clickableViews.add(textView3);
                clickableViews.add(relativeLayout);
                // Registers the inflated root, the media view, the icon view and the clickable
                // list with the NativeAd, which then tracks interaction on them. This is done
                // before the view is added to the container.
                this.nativeAd.registerViewForInteraction(adView, mediaView, imageView, clickableViews);
                // When viewGroup is null, the ad is registered but never attached, yet the debug
                // line and the shown event below are still emitted.
                if (adView != null) {
                    if (viewGroup != null) {
                        // Clears the container first, so after this call it holds only this ad's
                        // view.
                        viewGroup.removeAllViews();
                    }
                    if (viewGroup != null) {
                        viewGroup.addView(adView);
                    }
                    char[] chars4 = {};
                    // Debug line made of assembled text followed by the placement id, logged after
                    // the view has been attached.
                    DebugLogger.Companion.getInstance().logDebug(String.valueOf(new char[]{(char) (chars4[0] ^ 0xc1), (char) (chars4[1] ^ 0xf5), (char) (chars4[2] ^ 0xd4), (char) (-chars4[3] + 332), (char) (chars4[4] ^ 0xba), (char) (-chars4[5] + 331), (char) (9702 / chars4[6]), (char) (-chars4[7] + 260), (char) (-chars4[8] + 309), (char) (chars4[9] ^ 0xbe), (char) (chars4[10] ^ 0xa9), (char) (18818 / chars4[11]), (char) (-chars4[12] + 247), (char) (chars4[13] ^ 0xf6), (char) (27966 / chars4[14]), (char) (16362 / chars4[15]), (char) (15470 / chars4[16]), (char) (17300 / chars4[17]), (char) (chars4[18] ^ 0xea), (char) (chars4[19] ^ 0xa5), (char) (-chars4[20] + 264), (char) (chars4[21] ^ 0xb5), (char) (-chars4[22] + 263), (char) (-chars4[23] + 316), (char) (chars4[24] ^ 0xba), (char) (19800 / chars4[25]), (char) (-chars4[26] + 322), (char) (-chars4[27] + 235), (char) (chars4[28] ^ 0xa0), (char) (-chars4[29] + 274), (char) (15087 / chars4[30]), (char) (chars4[31] ^ 0xb4), (char) (chars4[32] ^ 0xf5), (char) (20467 / chars4[33]), (char) (19256 / chars4[34]), (char) (21000 / chars4[35]), (char) (chars4[36] ^ 0xb1), (char) (-chars4[37] + 315), (char) (-chars4[38] + 240), (char) (chars4[39] ^ 0xe5), (char) (23900 / chars4[40]), (char) (-chars4[41] + 210), (char) (15525 / chars4[42]), (char) (chars4[43] ^ 0x98), (char) (14541 / chars4[44]), (char) (-chars4[45] + 286), (char) (-chars4[46] + 267), (char) (20010 / chars4[47]), (char) (chars4[48] ^ 0xfe), (char) (-chars4[49] + 341), (char) (chars4[50] ^ 0xf4), (char) (-chars4[51] + 266), (char) (29325 / chars4[52]), (char) (-chars4[53] + 290), (char) (-chars4[54] + 185), (char) (24012 / chars4[55]), (char) (-chars4[56] + 345), (char) (-chars4[57] + 285), (char) (14948 / chars4[58]), (char) (chars4[59] ^ 0xf9), (char) (-chars4[60] + 297), (char) (-chars4[61] + 335), (char) (chars4[62] ^ 0x8c), (char) (chars4[63] ^ 0xb3), (char) (24153 / chars4[64]), (char) (23463 / chars4[65]), (char) (16261 / chars4[66]), (char) (chars4[67] ^ 0x84), (char) (-chars4[68] + 355), (char) (chars4[69] ^ 0x84), (char) (chars4[70] ^ 0xfc), (char) (-chars4[71] + 282), (char) (12610 / chars4[72]), (char) (23896 / chars4[73]), (char) (15750 / chars4[74]), (char) (chars4[75] ^ 0x98), (char) (-chars4[76] + 284), (char) (11220 / chars4[77]), (char) (chars4[78] ^ 0xe8), (char) (23760 / chars4[79]), (char) (chars4[80] ^ 0x8c), (char) (chars4[81] ^ 0x82), (char) (16863 / chars4[82]), (char) (-chars4[83] + 346), (char) (-chars4[84] + 228), (char) (-chars4[85] + 349), (char) (chars4[86] ^ 0x8f), (char) (-chars4[87] + 187)}) + this.placementId);
                    char[] chars5 = {};
                    // Named AdTracker event under the placement id, with a name built from the
                    // array. Every show() call with an ad reaches this point and reports again.
                    AdTracker.instance.reportAdNamedEvent(this.placementId, String.valueOf(new char[]{(char) (17850 / chars5[0]), (char) (-chars5[1] + 268), (char) (16236 / chars5[2]), (char) (chars5[3] ^ 0xeb), (char) (-chars5[4] + 283), (char) (chars5[5] ^ 0xa3), (char) (chars5[6] ^ 0xab), (char) (23968 / chars5[7]), (char) (11700 / chars5[8]), (char) (12416 / chars5[9]), (char) (-chars5[10] + 323), (char) (chars5[11] ^ 0xbf), (char) (21122 / chars5[12]), (char) (-chars5[13] + 338)}));
                }
            }
        }

        /**
         * Releases the NativeAd when one is held; a null reference is skipped. The onError path
         * destroys its own ad, so this is for ads that loaded successfully.
         */
        @Override
        public final void destroy() {
            NativeAd ad = this.nativeAd;
            if (ad != null) {
                ad.destroy();
            }
        }
    }
}
