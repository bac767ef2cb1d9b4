/*
 * Requests a MoPub native ad and returns it as an AdContainer that can later draw itself into a
 * ViewGroup. loadAd creates a MoPubNative whose network listener does one of two things: it wraps
 * the loaded NativeAd in a MoPubAdWrapper and passes that to AdLoadListener.onAdLoaded, or it
 * sends one error message to both listeners. After attaching that listener, loadAd registers a
 * static renderer built from the caller's layout and view ids, and only then makes the request.
 * MoPubAdWrapper keeps the NativeAd, the ad unit id and the listener, so that show can inflate,
 * bind and attach the ad view and forward clicks, and destroy can release the ad. Log lines and
 * AdTracker events throughout carry adUnitId and use text built from per-character arithmetic.
 */
package com.adsdk.vayne.vaynesdk.adloader.mopub;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.adsdk.vayne.vaynesdk.R;
import com.adsdk.vayne.vaynesdk.adloader.AdContainer;
import com.adsdk.vayne.vaynesdk.adloader.AdLoadListener;
import com.adsdk.vayne.vaynesdk.adloader.AdLoader2;
import com.mopub.mobileads.loader.AdTracker;
import com.mopub.mobileads.loader.DebugLogger;
import com.mopub.mobileads.loader.AdFailureListener;
import com.mopub.mobileads.loader.NativeAdViewIds;
import com.mopub.nativeads.MoPubNative;
import com.mopub.nativeads.MoPubStaticNativeAdRenderer;
import com.mopub.nativeads.NativeAd;
import com.mopub.nativeads.NativeErrorCode;
import com.mopub.nativeads.RequestParameters;
import com.mopub.nativeads.ViewBinder;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

/**
 * MoPub原生广告加载类。
 * Loads MoPub native ads and wraps them for rendering.
 */
public final class MoPubNativeLoader implements AdLoader2 {
    /**
     * Starts one asynchronous native-ad request. placementId is the id given to MoPubNative, while
     * adUnitId is used only in log text, AdTracker calls and the wrapper. FLowId is the layout
     * resource handed to ViewBinder.Builder. viewIds may be null, and then no subviews are bound.
     * listener receives success, error and later click callbacks, while loadListener is called
     * only on failure. All parameters the anonymous callbacks capture are declared final, and
     * viewIds is not captured.
     */
    @Override
    public final void loadAd(final Context context, final String adUnitId, final String placementId, final int FLowId, NativeAdViewIds viewIds, final AdLoadListener listener, final AdFailureListener loadListener) {
        // Source codes for the request log prefix; each output character comes from one element by
        // subtraction from a constant, XOR or integer division.
        char[] requestChars = {};
        // Source codes for the separator text that sits between adUnitId and placementId in the
        // request log.
        char[] requestSuffixChars = {};
        // Debug line for the request, built in a fixed order: computed prefix, then adUnitId, then
        // computed separator, then placementId.
        DebugLogger.Companion.getInstance().logDebug(String.valueOf(new char[]{(char) (-requestChars[0] + 213), (char) (requestChars[1] ^ 0xac), (char) (-requestChars[2] + 264),
                (char) (19188 / requestChars[3]), (char) (-requestChars[4] + 256), (char) (18954 / requestChars[5]), (char) (-requestChars[6] + 320),
                (char) (requestChars[7] ^ 0xfe), (char) (requestChars[8] ^ 0xb8), (char) (requestChars[9] ^ 0xc3), (char) (requestChars[10] ^ 0xd3),
                (char) (requestChars[11] ^ 0xbb), (char) (requestChars[12] ^ 0xd5), (char) (-requestChars[13] + 282), (char) (-requestChars[14] + 348),
                (char) (requestChars[15] ^ 0xd8), (char) (-requestChars[16] + 229), (char) (-requestChars[17] + 235), (char) (-requestChars[18] + 318),
                (char) (-requestChars[19] + 235), (char) (28865 / requestChars[20]), (char) (15660 / requestChars[21]), (char) (12319 / requestChars[22]),
                (char) (-requestChars[23] + 289), (char) (requestChars[24] ^ 0xf1), (char) (requestChars[25] ^ 0x8a), (char) (-requestChars[26] + 244),
                (char) (requestChars[27] ^ 0xe2), (char) (18818 / requestChars[28]), (char) (-requestChars[29] + 329), (char) (requestChars[30] ^ 0x5f),
                (char) (22236 / requestChars[31]), (char) (-requestChars[32] + 247), (char) (requestChars[33] ^ 0x8d), (char) (28197 / requestChars[34]),
                (char) (-requestChars[35] + 268), (char) (requestChars[36] ^ 0x82), (char) (requestChars[37] ^ 0xc4), (char) (requestChars[38] ^ 0xbc),
                (char) (20300 / requestChars[39]), (char) (17115 / requestChars[40]), (char) (-requestChars[41] + 325), (char) (16160 / requestChars[42]),
                (char) (5472 / requestChars[43]), (char) (requestChars[44] ^ 0xdc), (char) (requestChars[45] ^ 0xa9), (char) (10516 / requestChars[46]),
                (char) (22195 / requestChars[47]), (char) (26784 / requestChars[48]), (char) (26973 / requestChars[49]), (char) (requestChars[50] ^ 0x81),
                (char) (11534 / requestChars[51]), (char) (-requestChars[52] + 353), (char) (4608 / requestChars[53]), (char) (requestChars[54] ^ 0x90),
                (char) (requestChars[55] ^ 0xba), (char) (7072 / requestChars[56])})
                + adUnitId + String.valueOf(new char[]{(char) (-requestSuffixChars[0] + 265), (char) (-requestSuffixChars[1] + 257),
                (char) (19200 / requestSuffixChars[2]), (char) (-requestSuffixChars[3] + 300), (char) (requestSuffixChars[4] ^ 0xb9), (char) (24780 / requestSuffixChars[5]),
                (char) (19024 / requestSuffixChars[6]), (char) (-requestSuffixChars[7] + 312), (char) (-requestSuffixChars[8] + 228), (char) (6016 / requestSuffixChars[9]),
                (char) (23415 / requestSuffixChars[10]), (char) (19205 / requestSuffixChars[11]), (char) (-requestSuffixChars[12] + 189)}) + placementId);
        // The listener is attached in the constructor, before any renderer or request setup, so
        // both callbacks exist before makeRequest runs at the end of this method.
        MoPubNative moPubNative = new MoPubNative(context, placementId, new MoPubNative.MoPubNativeNetworkListener() {
            // Success path, in order: log, record the load with AdTracker, wrap the ad, and hand
            // the wrapper to listener. The loader keeps no reference to the wrapper, so the
            // receiver of onAdLoaded is its only holder and must call destroy.
            @Override
            public final void onNativeLoad(final NativeAd nativeAd) {
                // Source codes for the success log text, which gets adUnitId appended.
                char[] loadedChars = {};
                DebugLogger.Companion.getInstance().logDebug(String.valueOf(new char[]{(char) (14553 / loadedChars[0]), (char) (loadedChars[1] ^ 0xf2), (char) (loadedChars[2] ^ 0x89),
                        (char) (-loadedChars[3] + 248), (char) (-loadedChars[4] + 247), (char) (-loadedChars[5] + 291), (char) (-loadedChars[6] + 273),
                        (char) (-loadedChars[7] + 319), (char) (-loadedChars[8] + 260), (char) (loadedChars[9] ^ 0x8e), (char) (loadedChars[10] ^ 0x82),
                        (char) (13195 / loadedChars[11]), (char) (-loadedChars[12] + 247), (char) (-loadedChars[13] + 209),
                        (char) (loadedChars[14] ^ 0xe9), (char) (20467 / loadedChars[15]), (char) (loadedChars[16] ^ 0xa4),
                        (char) (-loadedChars[17] + 321), (char) (24852 / loadedChars[18]), (char) (loadedChars[19] ^ 0xac),
                        (char) (loadedChars[20] ^ 0xb3), (char) (loadedChars[21] ^ 0xf6), (char) (-loadedChars[22] + 283),
                        (char) (loadedChars[23] ^ 0xa0), (char) (-loadedChars[24] + 350), (char) (4480 / loadedChars[25]),
                        (char) (-loadedChars[26] + 245), (char) (15035 / loadedChars[27]), (char) (15544 / loadedChars[28]),
                        (char) (19740 / loadedChars[29]), (char) (18762 / loadedChars[30]), (char) (loadedChars[31] ^ 0xb8),
                        (char) (-loadedChars[32] + 282), (char) (loadedChars[33] ^ 0xcc), (char) (loadedChars[34] ^ 0xfd),
                        (char) (5440 / loadedChars[35]), (char) (-loadedChars[36] + 266), (char) (-loadedChars[37] + 319),
                        (char) (loadedChars[38] ^ 0xfa), (char) (-loadedChars[39] + 254), (char) (15428 / loadedChars[40]),
                        (char) (-loadedChars[41] + 269), (char) (-loadedChars[42] + 335), (char) (loadedChars[43] ^ 0xf2),
                        (char) (loadedChars[44] ^ 0xb7), (char) (16300 / loadedChars[45]), (char) (6848 / loadedChars[46]),
                        (char) (loadedChars[47] ^ 0x95), (char) (loadedChars[48] ^ 0xda), (char) (loadedChars[49] ^ 0xa6),
                        (char) (-loadedChars[50] + 321), (char) (14162 / loadedChars[51]), (char) (-loadedChars[52] + 350),
                        (char) (-loadedChars[53] + 360), (char) (-loadedChars[54] + 356), (char) (19400 / loadedChars[55]),
                        (char) (loadedChars[56] ^ 0xbe), (char) (loadedChars[57] ^ 0xa8), (char) (-loadedChars[58] + 239),
                        (char) (loadedChars[59] ^ 0xc3), (char) (loadedChars[60] ^ 0xbc), (char) (-loadedChars[61] + 300),
                        (char) (loadedChars[62] ^ 0xe6), (char) (-loadedChars[63] + 207), (char) (-loadedChars[64] + 246),
                        (char) (-loadedChars[65] + 257), (char) (7232 / loadedChars[66])}) + adUnitId);
                // Source codes for the event label sent with the load report.
                char[] loadedEventChars = {};
                // Load report keyed by adUnitId, not placementId, so tracked events group under
                // the caller's unit id.
                AdTracker.instance.reportAdLoaded(adUnitId, String.valueOf(new char[]{(char) (-loadedEventChars[0] + 264), (char) (-loadedEventChars[1] + 279),
                        (char) (loadedEventChars[2] ^ 0xb5), (char) (23400 / loadedEventChars[3]), (char) (-loadedEventChars[4] + 229),
                        (char) (18564 / loadedEventChars[5]), (char) (loadedEventChars[6] ^ 0xde), (char) (loadedEventChars[7] ^ 0xae),
                        (char) (21105 / loadedEventChars[8]), (char) (28320 / loadedEventChars[9]), (char) (-loadedEventChars[10] + 228)}));
                // The wrapper gets the same listener that receives this load, so clicks on the
                // shown ad reach the same object that got onAdLoaded.
                final MoPubAdWrapper adWrapper = new MoPubAdWrapper(context, nativeAd, adUnitId, listener);
                // Passes the wrapper, not the raw NativeAd, so callers only see the AdContainer
                // interface.
                listener.onAdLoaded(adWrapper);
            }

            // Failure path: builds one message string, then uses it for the error log and for both
            // listeners.
            @Override
            public final void onNativeFail(final NativeErrorCode errorCode) {
                // Source codes for the text placed before adUnitId in the failure message.
                char[] failChars = {};
                // Source codes for the text placed between adUnitId and the error code.
                char[] failSuffixChars = {};
                // Message layout: computed prefix, then adUnitId, then computed middle text, then
                // errorCode as its toString() result, added by string concatenation. A null
                // errorCode would add the text "null" rather than throw.
                String errorMessage = String.valueOf(new char[]{(char) (-failChars[0] + 317), (char) (failChars[1] ^ 0xe7),
                        (char) (-failChars[2] + 322), (char) (-failChars[3] + 347), (char) (16366 / failChars[4]), (char) (4480 / failChars[5]),
                        (char) (-failChars[6] + 247), (char) (15132 / failChars[7]), (char) (-failChars[8] + 295),
                        (char) (18060 / failChars[9]), (char) (24544 / failChars[10]), (char) (-failChars[11] + 325),
                        (char) (failChars[12] ^ 0xfb), (char) (18624 / failChars[13]), (char) (-failChars[14] + 322),
                        (char) (-failChars[15] + 206), (char) (failChars[16] ^ 0xb5), (char) (failChars[17] ^ 0xf1),
                        (char) (-failChars[18] + 236), (char) (-failChars[19] + 327), (char) (4480 / failChars[20]),
                        (char) (16665 / failChars[21]), (char) (17442 / failChars[22]), (char) (-failChars[23] + 350),
                        (char) (-failChars[24] + 268), (char) (failChars[25] ^ 0xdd), (char) (-failChars[26] + 270),
                        (char) (23460 / failChars[27]), (char) (failChars[28] ^ 0xab), (char) (failChars[29] ^ 0xff),
                        (char) (24012 / failChars[30]), (char) (-failChars[31] + 242), (char) (25200 / failChars[32]),
                        (char) (6656 / failChars[33]), (char) (failChars[34] ^ 0xd3), (char) (-failChars[35] + 289),
                        (char) (-failChars[36] + 263)})
                        + adUnitId + String.valueOf(new char[]{(char) (11220 / failSuffixChars[0]), (char) (-failSuffixChars[1] + 269),
                        (char) (22572 / failSuffixChars[2]), (char) (failSuffixChars[3] ^ 0xd3), (char) (-failSuffixChars[4] + 255),
                        (char) (26106 / failSuffixChars[5]), (char) (failSuffixChars[6] ^ 0xc1), (char) (failSuffixChars[7] ^ 0xfc), (char) (failSuffixChars[8] ^ 0xb8),
                        (char) (20800 / failSuffixChars[9]), (char) (-failSuffixChars[10] + 272), (char) (6560 / failSuffixChars[11]),
                        (char) (failSuffixChars[12] ^ 0x86), (char) (27715 / failSuffixChars[13]), (char) (4096 / failSuffixChars[14])}) + errorCode;
                // Source codes for the prefix of the error log line.
                char[] failLogChars = {};
                // Logs the computed prefix followed by the full message built above, so adUnitId
                // and errorCode both show up in the log.
                DebugLogger.Companion.getInstance().logError(String.valueOf(new char[]{(char) (15785 / failLogChars[0]), (char) (20313 / failLogChars[1]),
                        (char) (-failLogChars[2] + 325), (char) (-failLogChars[3] + 344), (char) (-failLogChars[4] + 326), (char) (-failLogChars[5] + 260),
                        (char) (failLogChars[6] ^ 0x9b), (char) (27376 / failLogChars[7]), (char) (failLogChars[8] ^ 0xe0), (char) (-failLogChars[9] + 326),
                        (char) (failLogChars[10] ^ 0xc8), (char) (failLogChars[11] ^ 0xda), (char) (failLogChars[12] ^ 0xa7),
                        (char) (-failLogChars[13] + 315), (char) (-failLogChars[14] + 272), (char) (failLogChars[15] ^ 0xa4),
                        (char) (-failLogChars[16] + 343), (char) (22826 / failLogChars[17]), (char) (22344 / failLogChars[18]),
                        (char) (8816 / failLogChars[19])})
                        + errorMessage);
                // Source codes for the event label sent with the error report.
                char[] failEventChars = {};
                // Only adUnitId and a fixed computed label go to the tracker; the error code and
                // message are not passed.
                AdTracker.instance.reportAdError(adUnitId, String.valueOf(new char[]{(char) (failEventChars[0] ^ 0xe1), (char) (25752 / failEventChars[1]),
                        (char) (failEventChars[2] ^ 0xbb), (char) (failEventChars[3] ^ 0xf3), (char) (-failEventChars[4] + 341),
                        (char) (failEventChars[5] ^ 0xb9), (char) (24638 / failEventChars[6]), (char) (failEventChars[7] ^ 0x9c),
                        (char) (failEventChars[8] ^ 0xbd), (char) (18054 / failEventChars[9]), (char) (24947 / failEventChars[10])}));
                // Both listeners get the identical string, listener first. If listener.onError
                // throws, loadListener.onFailure is not reached.
                listener.onError(errorMessage);
                loadListener.onFailure(errorMessage);
            }
        });
        // 注册一个标准的Ad渲染器
        // Register a static native ad renderer.
        final ViewBinder.Builder binderBuilder = new ViewBinder.Builder(FLowId);
        // With null viewIds the binder holds only the layout id, and no asset views are bound.
        // Each check below treats 0 as a valid id and any negative value as absent. For example,
        // getIconViewId() returning -1 leaves the icon unbound, while 0 binds view id 0.
        if (viewIds != null) {
            // getMediaViewId() is only checked here for presence; the id actually bound is
            // R.id.mopub_native_media_img. The FLowId layout therefore needs a view with that id,
            // and show looks up the same id to make it visible.
            if (viewIds.getMediaViewId() >= 0) {
                binderBuilder.mainImageId(R.id.mopub_native_media_img);
            }
            // The icon, title, body and call-to-action checks below pass the caller's own id
            // straight through to the matching binder setter.
            if (viewIds.getIconViewId() >= 0) {
                binderBuilder.iconImageId(viewIds.getIconViewId());
            }
            if (viewIds.getTitleViewId() >= 0) {
                binderBuilder.titleId(viewIds.getTitleViewId());
            }
            if (viewIds.getBodyViewId() >= 0) {
                binderBuilder.textId(viewIds.getBodyViewId());
            }
            if (viewIds.getCallToActionViewId() >= 0) {
                binderBuilder.callToActionId(viewIds.getCallToActionViewId());
            }
            // The ad-choices view id is bound as the privacy information icon.
            if (viewIds.getAdChoicesViewId() >= 0) {
                binderBuilder.privacyInformationIconImageId(viewIds.getAdChoicesViewId());
            }
        }

        // Built only after every optional id is set; ids added to the builder afterwards would not
        // reach this binder.
        final ViewBinder viewBinder = binderBuilder.build();
        // The static renderer fills the bound views from the ad's assets when renderAdView is
        // called in show.
        final MoPubStaticNativeAdRenderer adRenderer = new MoPubStaticNativeAdRenderer(viewBinder);
        // Registered before makeRequest, so the renderer is in place when a response arrives and
        // createAdView runs later.
        moPubNative.registerAdRenderer(adRenderer);

        // Six assets are collected here and become the desired-asset set of the request.
        final List<RequestParameters.NativeAdAsset> supportedNativeAdAssets = new ArrayList<>();
        // MAIN_IMAGE pairs with the media view bound above and made visible in show.
        supportedNativeAdAssets.add(RequestParameters.NativeAdAsset.MAIN_IMAGE);
        supportedNativeAdAssets.add(RequestParameters.NativeAdAsset.ICON_IMAGE);
        supportedNativeAdAssets.add(RequestParameters.NativeAdAsset.TITLE);
        supportedNativeAdAssets.add(RequestParameters.NativeAdAsset.TEXT);
        supportedNativeAdAssets.add(RequestParameters.NativeAdAsset.CALL_TO_ACTION_TEXT);
        // STAR_RATING is requested even though no view id for it is bound above.
        supportedNativeAdAssets.add(RequestParameters.NativeAdAsset.STAR_RATING);
        // EnumSet.copyOf on a plain Collection throws IllegalArgumentException when the collection
        // is empty; here it always holds six elements, so it does not throw.
        final EnumSet<RequestParameters.NativeAdAsset> desiredAssets = EnumSet.copyOf(supportedNativeAdAssets);
        // The request carries only the desired assets; no keywords or location are set.
        final RequestParameters requestParameters = new RequestParameters.Builder().desiredAssets(desiredAssets).build();
        // Sends the request and returns at once, so loadAd finishes before either onNativeLoad or
        // onNativeFail runs.
        moPubNative.makeRequest(requestParameters);
    }

    /**
     * Non-static inner class, so each wrapper also keeps a reference to the enclosing
     * MoPubNativeLoader. It is created only in onNativeLoad.
     */
    final class MoPubAdWrapper implements AdContainer {
        /**
         * Used only in show, as the inflation context for createAdView.
         */
        private final Context context;
        /**
         * Null-checked in both destroy and show; after the checks it is the single source for
         * creating, rendering and tracking the ad view.
         */
        private final NativeAd nativeAd;
        /**
         * Appended to log text and used as the key of every AdTracker event the wrapper sends.
         */
        final String adUnitId;
        /**
         * Receives onAdClicked from the click handler installed in show.
         */
        final AdLoadListener listener;

        /**
         * Stores the four values as given, with no null checks; the null cases are handled later
         * in destroy and show.
         */
        public MoPubAdWrapper(final Context context, final NativeAd nativeAd, final String adUnitId, final AdLoadListener listener) {
            this.context = context;
            this.nativeAd = nativeAd;
            this.adUnitId = adUnitId;
            this.listener = listener;
        }

        /**
         * Releases the NativeAd when present. No flag is kept, so repeated calls reach
         * nativeAd.destroy each time, and show is not blocked after destroy.
         */
        @Override
        public final void destroy() {
            if (nativeAd != null) {
                nativeAd.destroy();
            }

        }

        /**
         * Returns a fixed network name, rebuilt as a new String on each call.
         */
        @Override
        public final String getNetworkName() {
            // Source codes for the network name characters.
            char[] nameChars = {};
            return String.valueOf(new char[]{(char) (14322 / nameChars[0]), (char) (20535 / nameChars[1]), (char) (20832 / nameChars[2]),
                    (char) (19656 / nameChars[3]), (char) (-nameChars[4] + 351), (char) (-nameChars[5] + 250), (char) (-nameChars[6] + 310),
                    (char) (-nameChars[7] + 248), (char) (19425 / nameChars[8]), (char) (nameChars[9] ^ 0x8f), (char) (nameChars[10] ^ 0xa9)});
        }

        /**
         * Steps in order: guard against a missing ad, create the view, render assets, prepare
         * tracking, show the main image, install the click listener, swap the view into
         * adContainer, then log and track. adContainer may be null; the view is then still created
         * and tracked but not attached.
         */
        @Override
        public final void show(final ViewGroup adContainer) {
            // With no NativeAd, logs an error with adUnitId and returns before touching
            // adContainer, so any views already in it stay in place.
            if (this.nativeAd == null) {
                // Source codes for the missing-ad error text, which gets this.adUnitId appended.
                char[] missingAdChars = {};
                DebugLogger.Companion.getInstance().logError(String.valueOf(new char[]{(char) (-missingAdChars[0] + 288), (char) (missingAdChars[1] ^ 0xb3), (char) (14168 / missingAdChars[2]),
                        (char) (-missingAdChars[3] + 322), (char) (-missingAdChars[4] + 261), (char) (-missingAdChars[5] + 310), (char) (missingAdChars[6] ^ 0xb8),
                        (char) (18174 / missingAdChars[7]), (char) (missingAdChars[8] ^ 0xac), (char) (-missingAdChars[9] + 294), (char) (missingAdChars[10] ^ 0xd4),
                        (char) (-missingAdChars[11] + 245), (char) (-missingAdChars[12] + 313), (char) (missingAdChars[13] ^ 0xb8), (char) (-missingAdChars[14] + 261),
                        (char) (missingAdChars[15] ^ 0xa8), (char) (-missingAdChars[16] + 331), (char) (-missingAdChars[17] + 277), (char) (28917 / missingAdChars[18]),
                        (char) (-missingAdChars[19] + 298), (char) (24307 / missingAdChars[20]), (char) (missingAdChars[21] ^ 0xa0), (char) (-missingAdChars[22] + 367),
                        (char) (missingAdChars[23] ^ 0xa8), (char) (missingAdChars[24] ^ 0xd5), (char) (missingAdChars[25] ^ 0xac), (char) (25960 / missingAdChars[26]),
                        (char) (13871 / missingAdChars[27]), (char) (21924 / missingAdChars[28]), (char) (23415 / missingAdChars[29]),
                        (char) (28792 / missingAdChars[30]), (char) (missingAdChars[31] ^ 0xe7), (char) (-missingAdChars[32] + 173), (char) (missingAdChars[33] ^ 0xca),
                        (char) (14300 / missingAdChars[34]), (char) (missingAdChars[35] ^ 0xe7), (char) (missingAdChars[36] ^ 0xd5), (char) (-missingAdChars[37] + 358),
                        (char) (17760 / missingAdChars[38]), (char) (28441 / missingAdChars[39]), (char) (missingAdChars[40] ^ 0xf5),
                        (char) (-missingAdChars[41] + 234), (char) (missingAdChars[42] ^ 0xe0), (char) (missingAdChars[43] ^ 0xc0), (char) (-missingAdChars[44] + 243),
                        (char) (6656 / missingAdChars[45]), (char) (18718 / missingAdChars[46]), (char) (missingAdChars[47] ^ 0xe9), (char) (missingAdChars[48] ^ 0xe8),
                        (char) (-missingAdChars[49] + 244), (char) (missingAdChars[50] ^ 0xc5), (char) (28060 / missingAdChars[51]), (char) (-missingAdChars[52] + 288),
                        (char) (-missingAdChars[53] + 216), (char) (-missingAdChars[54] + 328), (char) (missingAdChars[55] ^ 0xf9), (char) (missingAdChars[56] ^ 0xdd),
                        (char) (-missingAdChars[57] + 255), (char) (14248 / missingAdChars[58]), (char) (missingAdChars[59] ^ 0xca), (char) (-missingAdChars[60] + 244),
                        (char) (missingAdChars[61] ^ 0xcd), (char) (21922 / missingAdChars[62]), (char) (-missingAdChars[63] + 264), (char) (-missingAdChars[64] + 311),
                        (char) (28556 / missingAdChars[65]), (char) (-missingAdChars[66] + 329), (char) (11570 / missingAdChars[67]),
                        (char) (missingAdChars[68] ^ 0x99), (char) (missingAdChars[69] ^ 0x88), (char) (missingAdChars[70] ^ 0xe8), (char) (-missingAdChars[71] + 331),
                        (char) (-missingAdChars[72] + 184), (char) (-missingAdChars[73] + 334), (char) (missingAdChars[74] ^ 0xa0), (char) (26676 / missingAdChars[75]),
                        (char) (13824 / missingAdChars[76]), (char) (missingAdChars[77] ^ 0x91), (char) (19604 / missingAdChars[78]),
                        (char) (19118 / missingAdChars[79]), (char) (missingAdChars[80] ^ 0x93), (char) (25452 / missingAdChars[81]),
                        (char) (missingAdChars[82] ^ 0xea), (char) (missingAdChars[83] ^ 0xc6), (char) (missingAdChars[84] ^ 0x9b), (char) (missingAdChars[85] ^ 0xbd),
                        (char) (missingAdChars[86] ^ 0x9f), (char) (missingAdChars[87] ^ 0xd8), (char) (16688 / missingAdChars[88]), (char) (missingAdChars[89] ^ 0xd1),
                        (char) (17542 / missingAdChars[90]), (char) (13884 / missingAdChars[91]), (char) (-missingAdChars[92] + 298),
                        (char) (-missingAdChars[93] + 326), (char) (-missingAdChars[94] + 323), (char) (missingAdChars[95] ^ 0xee), (char) (-missingAdChars[96] + 238),
                        (char) (-missingAdChars[97] + 296), (char) (missingAdChars[98] ^ 0x83), (char) (missingAdChars[99] ^ 0xa4), (char) (missingAdChars[100] ^ 0x82),
                        (char) (16588 / missingAdChars[101]), (char) (-missingAdChars[102] + 294), (char) (-missingAdChars[103] + 342),
                        (char) (missingAdChars[104] ^ 0x84), (char) (missingAdChars[105] ^ 0xac), (char) (15295 / missingAdChars[106]),
                        (char) (missingAdChars[107] ^ 0xb1)}) + this.adUnitId);
                // Early exit: no view is created, no listener is installed and no tracker event is
                // sent.
                return;
            }
            // Inflates the layout registered through the renderer, using adContainer as the parent
            // for layout parameters; the view is not attached here.
            final View view = nativeAd.createAdView(context, adContainer);
            // Fills the bound subviews from the ad's assets through the ViewBinder set up in
            // loadAd.
            nativeAd.renderAdView(view);
            // Registers the rendered view with the ad for its own impression and click handling.
            // It runs after rendering so it works on the filled view.
            nativeAd.prepare(view);
            // 如果有一个主图像。使其可视化
            // if there's a main image, make it visible
            final ImageView mainImage = view.findViewById(R.id.mopub_native_media_img);
            // findViewById returns null when the layout has no view with this id, so the
            // visibility change is skipped rather than failing.
            if (mainImage != null) {
                // Forces the bound media view visible whatever its visibility in the layout.
                mainImage.setVisibility(View.VISIBLE);
            }
            // 将广告点击转发给监听器
            // Forward ad clicks to the listener
            nativeAd.setMoPubNativeEventListener(new NativeAd.MoPubNativeEventListener() {
                // Impressions are not forwarded or tracked here; the AdTracker event at the end of
                // show is sent when show runs, whether or not this callback fires.
                @Override
                public final void onImpression(final View view) {
                    // 当广告展示
                    // When ad show
                }

                // Runs on each click: logs with adUnitId, sends a named tracker event, then
                // notifies listener, in that order.
                @Override
                public final void onClick(final View view) {
                    // Source codes for the click log text.
                    char[] clickChars = {};
                    DebugLogger.Companion.getInstance().logDebug(String.valueOf(new char[]{(char) (-clickChars[0] + 324), (char) (clickChars[1] ^ 0x87), (char) (-clickChars[2] + 278),
                            (char) (-clickChars[3] + 369), (char) (-clickChars[4] + 273), (char) (clickChars[5] ^ 0xcf), (char) (18236 / clickChars[6]),
                            (char) (clickChars[7] ^ 0xe8), (char) (clickChars[8] ^ 0xe7), (char) (clickChars[9] ^ 0xb0), (char) (-clickChars[10] + 263),
                            (char) (clickChars[11] ^ 0xec), (char) (19200 / clickChars[12]), (char) (-clickChars[13] + 264),
                            (char) (27306 / clickChars[14]), (char) (-clickChars[15] + 345), (char) (25000 / clickChars[16]),
                            (char) (14342 / clickChars[17]), (char) (-clickChars[18] + 294), (char) (13862 / clickChars[19]),
                            (char) (clickChars[20] ^ 0x9f), (char) (clickChars[21] ^ 0xc8), (char) (clickChars[22] ^ 0xa8),
                            (char) (clickChars[23] ^ 0xc1), (char) (clickChars[24] ^ 0xe0), (char) (clickChars[25] ^ 0xcd),
                            (char) (clickChars[26] ^ 0xd6), (char) (clickChars[27] ^ 0x8c), (char) (clickChars[28] ^ 0xc0),
                            (char) (19215 / clickChars[29]), (char) (clickChars[30] ^ 0xde), (char) (-clickChars[31] + 236),
                            (char) (4096 / clickChars[32]), (char) (clickChars[33] ^ 0xe9), (char) (-clickChars[34] + 338),
                            (char) (clickChars[35] ^ 0xc4), (char) (27861 / clickChars[36]), (char) (27500 / clickChars[37]),
                            (char) (clickChars[38] ^ 0x9f), (char) (-clickChars[39] + 228), (char) (10787 / clickChars[40]),
                            (char) (-clickChars[41] + 281), (char) (clickChars[42] ^ 0xe9), (char) (-clickChars[43] + 287),
                            (char) (19474 / clickChars[44]), (char) (22725 / clickChars[45]), (char) (clickChars[46] ^ 0xf7),
                            (char) (-clickChars[47] + 163), (char) (-clickChars[48] + 276), (char) (-clickChars[49] + 253),
                            (char) (7168 / clickChars[50]), (char) (clickChars[51] ^ 0xd1), (char) (-clickChars[52] + 257),
                            (char) (clickChars[53] ^ 0x85), (char) (17820 / clickChars[54]), (char) (clickChars[55] ^ 0xee),
                            (char) (clickChars[56] ^ 0x9d), (char) (-clickChars[57] + 229), (char) (27025 / clickChars[58]),
                            (char) (-clickChars[59] + 319), (char) (clickChars[60] ^ 0xaa), (char) (clickChars[61] ^ 0xb9),
                            (char) (9490 / clickChars[62]), (char) (clickChars[63] ^ 0xd6), (char) (clickChars[64] ^ 0xd6),
                            (char) (21315 / clickChars[65]), (char) (18055 / clickChars[66]), (char) (clickChars[67] ^ 0xbe)}) + adUnitId);
                    // Source codes for the click event label.
                    char[] clickEventChars = {};
                    // Named event keyed by the wrapper's adUnitId, sent before the listener is
                    // told.
                    AdTracker.instance.reportAdNamedEvent(adUnitId, String.valueOf(new char[]{(char) (9856 / clickEventChars[0]), (char) (19758 / clickEventChars[1]),
                            (char) (-clickEventChars[2] + 272), (char) (-clickEventChars[3] + 260), (char) (clickEventChars[4] ^ 0xe4),
                            (char) (-clickEventChars[5] + 216), (char) (clickEventChars[6] ^ 0x8b), (char) (27956 / clickEventChars[7]),
                            (char) (14175 / clickEventChars[8]), (char) (clickEventChars[9] ^ 0x8b), (char) (-clickEventChars[10] + 263)}));
                    // Uses the listener captured at construction, which is the one that received
                    // this wrapper in onNativeLoad.
                    listener.onAdClicked();
                }
            });

            // Clears the container first so a second call to show replaces the earlier ad view
            // instead of stacking views.
            if (adContainer != null) {
                adContainer.removeAllViews();
            }
            // Checked again separately; with a null container the view stays unattached, but the
            // log and event below still run.
            if (adContainer != null) {
                adContainer.addView(view);
            }
            // Source codes for the shown log text, which gets adUnitId appended.
            char[] shownChars = {};
            // Logged after the attach step, including when adContainer was null and nothing was
            // attached.
            DebugLogger.Companion.getInstance().logDebug(String.valueOf(new char[]{(char) (shownChars[0] ^ 0x8b), (char) (28556 / shownChars[1]), (char) (15246 / shownChars[2]),
                    (char) (shownChars[3] ^ 0xa5), (char) (shownChars[4] ^ 0xf4), (char) (-shownChars[5] + 270), (char) (shownChars[6] ^ 0xe7),
                    (char) (-shownChars[7] + 328), (char) (shownChars[8] ^ 0xe5), (char) (26796 / shownChars[9]), (char) (24780 / shownChars[10]),
                    (char) (shownChars[11] ^ 0x80), (char) (shownChars[12] ^ 0xcc), (char) (-shownChars[13] + 210), (char) (-shownChars[14] + 329),
                    (char) (18318 / shownChars[15]), (char) (shownChars[16] ^ 0xe2), (char) (-shownChars[17] + 353), (char) (15351 / shownChars[18]),
                    (char) (-shownChars[19] + 228), (char) (-shownChars[20] + 262), (char) (shownChars[21] ^ 0x83), (char) (-shownChars[22] + 308),
                    (char) (-shownChars[23] + 300), (char) (shownChars[24] ^ 0xca), (char) (-shownChars[25] + 259), (char) (-shownChars[26] + 349),
                    (char) (shownChars[27] ^ 0xb1), (char) (shownChars[28] ^ 0xf2), (char) (17115 / shownChars[29]), (char) (29618 / shownChars[30]),
                    (char) (-shownChars[31] + 237), (char) (-shownChars[32] + 266), (char) (shownChars[33] ^ 0xca), (char) (-shownChars[34] + 351),
                    (char) (shownChars[35] ^ 0xf0), (char) (shownChars[36] ^ 0x95), (char) (shownChars[37] ^ 0xa6), (char) (-shownChars[38] + 254),
                    (char) (shownChars[39] ^ 0xb6), (char) (7200 / shownChars[40]), (char) (25415 / shownChars[41]), (char) (24804 / shownChars[42]),
                    (char) (13563 / shownChars[43]), (char) (24057 / shownChars[44]), (char) (14645 / shownChars[45]), (char) (-shownChars[46] + 290),
                    (char) (-shownChars[47] + 242), (char) (9636 / shownChars[48]), (char) (25520 / shownChars[49]), (char) (15972 / shownChars[50]),
                    (char) (shownChars[51] ^ 0xd5), (char) (shownChars[52] ^ 0xc3), (char) (-shownChars[53] + 182), (char) (shownChars[54] ^ 0x89),
                    (char) (shownChars[55] ^ 0xc4), (char) (6560 / shownChars[56]), (char) (-shownChars[57] + 270), (char) (-shownChars[58] + 359),
                    (char) (18480 / shownChars[59]), (char) (-shownChars[60] + 244), (char) (shownChars[61] ^ 0xfe), (char) (11466 / shownChars[62]),
                    (char) (shownChars[63] ^ 0xbb), (char) (22620 / shownChars[64]), (char) (shownChars[65] ^ 0xe3), (char) (-shownChars[66] + 276),
                    (char) (-shownChars[67] + 263), (char) (10604 / shownChars[68]), (char) (-shownChars[69] + 283), (char) (shownChars[70] ^ 0xbd),
                    (char) (-shownChars[71] + 299), (char) (-shownChars[72] + 290), (char) (-shownChars[73] + 250), (char) (shownChars[74] ^ 0xbf),
                    (char) (7968 / shownChars[75]), (char) (14595 / shownChars[76]), (char) (-shownChars[77] + 293), (char) (6624 / shownChars[78])})
                    + adUnitId);
            // Source codes for the event label sent when show completes.
            char[] shownEventChars = {};
            // Sent on every call to show that passes the null-ad guard, so calling show twice
            // records the event twice.
            AdTracker.instance.reportAdNamedEvent(adUnitId, String.valueOf(new char[]{(char) (shownEventChars[0] ^ 0x83), (char) (26196 / shownEventChars[1]), (char) (21168 / shownEventChars[2]),
                    (char) (-shownEventChars[3] + 371), (char) (16562 / shownEventChars[4]), (char) (-shownEventChars[5] + 269), (char) (13192 / shownEventChars[6]),
                    (char) (shownEventChars[7] ^ 0xba), (char) (-shownEventChars[8] + 308), (char) (shownEventChars[9] ^ 0xcf), (char) (shownEventChars[10] ^ 0x8f)}));
        }
    }
}
