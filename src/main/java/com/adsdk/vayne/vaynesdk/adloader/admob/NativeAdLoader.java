/*
 * Requests one AdMob unified native ad on each loadAd call and gives it to the caller wrapped as
 * an AdContainer. loadAd creates the UnifiedNativeAdView held in the adView field and builds an
 * AdLoader whose load callback wraps the ad in a NativeAdWrapper. Failures and clicks go through
 * NativeAdListener2. The wrapper is an inner class and reads the loader's current adView in show
 * and destroy. A later loadAd on the same loader therefore replaces the view that earlier wrappers
 * render into and destroy. show inflates the caller's layout and fills it from the ad's assets,
 * then binds the ad and places adView in the given container.
 */
package com.adsdk.vayne.vaynesdk.adloader.admob;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import kotlin.jvm.internal.Ref;

import com.adsdk.vayne.vaynesdk.adloader.AdContainer;
import com.adsdk.vayne.vaynesdk.adloader.AdLoadListener;
import com.adsdk.vayne.vaynesdk.adloader.AdLoader2;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.mopub.mobileads.loader.AdTracker;
import com.mopub.mobileads.loader.DebugLogger;
import com.mopub.mobileads.loader.AdFailureListener;
import com.mopub.mobileads.loader.NativeAdViewIds;

import java.util.List;

/**
 * One instance holds a single adView, so it serves one displayed ad at a time.
 */
public final class NativeAdLoader implements AdLoader2 {

    /**
     * Replaced on every loadAd and read only through the inner NativeAdWrapper; nothing shown here
     * sets it back to null.
     */
    UnifiedNativeAdView adView;

    /**
     * layoutId and viewIds are passed through unchecked to the wrapper; viewIds may be null, and
     * show handles that by leaving every asset view null.
     */
    @Override
    public final void loadAd(Context context, String placementId, String adUnitId, int layoutId, NativeAdViewIds viewIds, AdLoadListener listener, AdFailureListener loadListener) {
        char[] cs = {};
        // Kotlin's Intrinsics check throws as soon as a non-null argument is null, naming it with
        // the text given, so nothing is requested or logged on null input.
        Intrinsics.checkParameterIsNotNull(context,
                String.valueOf(new char[]{(char) (16236 / cs[0]), (char) (24087 / cs[1]), (char) (-cs[2] + 337),
                (char) (-cs[3] + 309), (char) (20806 / cs[4]), (char) (cs[5] ^ 0xdf), (char) (16240 / cs[6])}));
        char[] cs1 = {};
        Intrinsics.checkParameterIsNotNull(placementId,
                String.valueOf(new char[]{(char) (26795 / cs1[0]), (char) (cs1[1] ^ 0x94), (char) (cs1[2] ^ 0x96),
                (char) (25636 / cs1[3]), (char) (14162 / cs1[4]), (char) (17400 / cs1[5])}));
        char[] cs2 = {};
        Intrinsics.checkParameterIsNotNull(adUnitId,
                String.valueOf(new char[]{(char) (cs2[0] ^ 0xec), (char) (16100 / cs2[1]), (char) (15555 / cs2[2]),
                (char) (26840 / cs2[3]), (char) (cs2[4] ^ 0x87), (char) (cs2[5] ^ 0xe8), (char) (9417 / cs2[6]),
                (char) (14000 / cs2[7])}));
        char[] cs3 = {};
        Intrinsics.checkParameterIsNotNull(listener,
                String.valueOf(new char[]{(char) (cs3[0] ^ 0xda), (char) (-cs3[1] + 297), (char) (18240 / cs3[2]),
                (char) (24087 / cs3[3]), (char) (-cs3[4] + 236), (char) (cs3[5] ^ 0xfd), (char) (-cs3[6] + 220),
                (char) (cs3[7] ^ 0xeb), (char) (22195 / cs3[8]), (char) (cs3[9] ^ 0x8a), (char) (cs3[10] ^ 0xfb),
                (char) (-cs3[11] + 240), (char) (14140 / cs3[12]), (char) (-cs3[13] + 270)}));
        char[] cs4 = {};
        Intrinsics.checkParameterIsNotNull(loadListener,
                String.valueOf(new char[]{(char) (15811 / cs4[0]), (char) (22400 / cs4[1]), (char) (cs4[2] ^ 0xc0),
                (char) (18786 / cs4[3]), (char) (16837 / cs4[4]), (char) (cs4[5] ^ 0xe7), (char) (-cs4[6] + 245),
                (char) (-cs4[7] + 341), (char) (27260 / cs4[8]), (char) (13452 / cs4[9]), (char) (-cs4[10] + 259),
                (char) (-cs4[11] + 339), (char) (26912 / cs4[12]), (char) (-cs4[13] + 339), (char) (cs4[14] ^ 0xdf),
                (char) (16968 / cs4[15]), (char) (cs4[16] ^ 0xfb)}));
        // One logger instance is fetched and reused for the two-part debug line below.
        DebugLogger logger = DebugLogger.Companion.getInstance();
        char[] cs5 = {};
        String prefix = String.valueOf(new char[]{(char) (-cs5[0] + 212), (char) (cs5[1] ^ 0xe1), (char) (cs5[2] ^ 0xce),
                (char) (25641 / cs5[3]), (char) (cs5[4] ^ 0x9f), (char) (-cs5[5] + 273), (char) (14938 / cs5[6]),
                (char) (cs5[7] ^ 0xaa), (char) (17115 / cs5[8]), (char) (18172 / cs5[9]), (char) (15655 / cs5[10]),
                (char) (cs5[11] ^ 0xe0), (char) (cs5[12] ^ 0x89), (char) (13680 / cs5[13]), (char) (cs5[14] ^ 0xcb),
                (char) (19303 / cs5[15]), (char) (15700 / cs5[16]), (char) (-cs5[17] + 249), (char) (-cs5[18] + 261),
                (char) (10730 / cs5[19]), (char) (18400 / cs5[20]), (char) (22968 / cs5[21]), (char) (cs5[22] ^ 0xee),
                (char) (21432 / cs5[23]), (char) (cs5[24] ^ 0xa7), (char) (-cs5[25] + 270), (char) (cs5[26] ^ 0xe3),
                (char) (-cs5[27] + 351), (char) (cs5[28] ^ 0x81), (char) (cs5[29] ^ 0x9c), (char) (-cs5[30] + 252),
                (char) (cs5[31] ^ 0xbe), (char) (cs5[32] ^ 0xab), (char) (24634 / cs5[33]), (char) (cs5[34] ^ 0xf0),
                (char) (cs5[35] ^ 0xcb), (char) (7744 / cs5[36]), (char) (-cs5[37] + 323), (char) (-cs5[38] + 325),
                (char) (20532 / cs5[39]), (char) (cs5[40] ^ 0xa7), (char) (29264 / cs5[41]), (char) (cs5[42] ^ 0xa3),
                (char) (4448 / cs5[43]), (char) (-cs5[44] + 305), (char) (19700 / cs5[45]), (char) (cs5[46] ^ 0xfa),
                (char) (-cs5[47] + 359), (char) (19008 / cs5[48]), (char) (-cs5[49] + 307), (char) (cs5[50] ^ 0xbe),
                (char) (-cs5[51] + 265), (char) (14400 / cs5[52]), (char) (cs5[53] ^ 0xf8), (char) (24360 / cs5[54]),
                (char) (-cs5[55] + 313), (char) (cs5[56] ^ 0xd2)});
        char[] cs6 = {};
        // The debug line carries both identifiers: the fixed prefix, then placementId, then a
        // separator text, then adUnitId.
        logger.logDebug(prefix + placementId + String.valueOf(new char[]{(char) (6688 / cs6[0]), (char) (-cs6[1] + 328), (char) (-cs6[2] + 326),
                (char) (cs6[3] ^ 0xa6), (char) (21120 / cs6[4]), (char) (cs6[5] ^ 0x84), (char) (23664 / cs6[6]),
                (char) (-cs6[7] + 218), (char) (22200 / cs6[8]), (char) (-cs6[9] + 213), (char) (16485 / cs6[10]),
                (char) (-cs6[11] + 291), (char) (-cs6[12] + 271)}) + adUnitId);
        // A new view is created for each request before the ad arrives, so show always has a view
        // to bind into.
        this.adView = new UnifiedNativeAdView(context);
        // The load callback is created before build() returns, so it cannot refer to the loader
        // directly; the holder lets it read the loader once element has been assigned.
        Ref.ObjectRef loaderRef = new Ref.ObjectRef<>();
        loaderRef.element = null;
        // The request is configured with the unified-native callback below, a NativeAdListener2
        // for failures and leave-application events, and default NativeAdOptions.
        loaderRef.element = new AdLoader.Builder(context, adUnitId).forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @Override
            public final void onUnifiedNativeAdLoaded(UnifiedNativeAd ad) {
                // Read at callback time rather than when the callback is created, which is why the
                // holder is used.
                AdLoader adLoader = ((AdLoader) loaderRef.element);
                // The ad is handed on only when the loader exists and has stopped loading. A
                // callback that arrives while isLoading() is true, or before element is set, is
                // dropped without logging or notifying anyone.
                if (adLoader != null && !adLoader.isLoading()) {
                    char[] cs7 = {};
                    DebugLogger.Companion.getInstance().logDebug(String.valueOf(new char[]{(char) (-cs7[0] + 240), (char) (13700 / cs7[1]),
                            (char) (13013 / cs7[2]), (char) (-cs7[3] + 240), (char) (cs7[4] ^ 0x9b),
                            (char) (cs7[5] ^ 0x86), (char) (-cs7[6] + 278), (char) (20068 / cs7[7]),
                            (char) (cs7[8] ^ 0x9f), (char) (26196 / cs7[9]), (char) (15756 / cs7[10]),
                            (char) (cs7[11] ^ 0xcd), (char) (cs7[12] ^ 0x87), (char) (10184 / cs7[13]),
                            (char) (-cs7[14] + 363), (char) (-cs7[15] + 274), (char) (15800 / cs7[16]),
                            (char) (-cs7[17] + 341), (char) (27360 / cs7[18]), (char) (9338 / cs7[19]),
                            (char) (-cs7[20] + 227), (char) (-cs7[21] + 233), (char) (cs7[22] ^ 0x9d),
                            (char) (18426 / cs7[23]), (char) (-cs7[24] + 319), (char) (cs7[25] ^ 0xc0),
                            (char) (15950 / cs7[26]), (char) (14550 / cs7[27]), (char) (-cs7[28] + 272),
                            (char) (-cs7[29] + 320), (char) (cs7[30] ^ 0x9c), (char) (-cs7[31] + 314),
                            (char) (4224 / cs7[32]), (char) (14841 / cs7[33]), (char) (-cs7[34] + 327),
                            (char) (cs7[35] ^ 0xfb), (char) (16317 / cs7[36]), (char) (cs7[37] ^ 0xf1),
                            (char) (-cs7[38] + 273), (char) (-cs7[39] + 266), (char) (12768 / cs7[40]),
                            (char) (cs7[41] ^ 0x82), (char) (-cs7[42] + 296), (char) (-cs7[43] + 277),
                            (char) (cs7[44] ^ 0x8a), (char) (23200 / cs7[45]), (char) (cs7[46] ^ 0x87),
                            (char) (-cs7[47] + 316), (char) (25645 / cs7[48]), (char) (7872 / cs7[49]),
                            (char) (-cs7[50] + 265), (char) (24347 / cs7[51]), (char) (-cs7[52] + 267),
                            (char) (cs7[53] ^ 0xc3), (char) (cs7[54] ^ 0xc4), (char) (cs7[55] ^ 0xe6),
                            (char) (cs7[56] ^ 0x92), (char) (-cs7[57] + 324), (char) (-cs7[58] + 355),
                            (char) (cs7[59] ^ 0xc1), (char) (cs7[60] ^ 0xec), (char) (cs7[61] ^ 0x8a),
                            (char) (-cs7[62] + 274), (char) (7840 / cs7[63]), (char) (cs7[64] ^ 0xee),
                            (char) (15410 / cs7[65]), (char) (cs7[66] ^ 0xd1)}) + placementId);
                    char[] cs8 = {};
                    // The tracker records the load under the placement id with a constant text;
                    // adUnitId is not sent.
                    AdTracker.instance.reportAdLoaded(placementId, String.valueOf(new char[]{(char) (-cs8[0] + 290), (char) (-cs8[1] + 324),
                            (char) (cs8[2] ^ 0xc7), (char) (cs8[3] ^ 0xbc), (char) (-cs8[4] + 235),
                            (char) (-cs8[5] + 305), (char) (-cs8[6] + 287), (char) (-cs8[7] + 287),
                            (char) (26250 / cs8[8]), (char) (cs8[9] ^ 0x83), (char) (cs8[10] ^ 0xe7)}));
                    // placementId fills the wrapper's adUnitId parameter, so inside the wrapper
                    // that field holds the placement id, not the AdMob unit id.
                    NativeAdWrapper wrapper = new NativeAdWrapper(context, layoutId, viewIds, ad, placementId);
                    // The caller receives only the wrapper; it shows the ad later by calling show
                    // on it.
                    listener.onAdLoaded(wrapper);
                }
            }
        }
        ).withAdListener(new NativeAdListener2(placementId, listener, loadListener)).withNativeAdOptions(new NativeAdOptions.Builder().build()).build();
        // build() has returned by this point, so element holds the loader unless building failed
        // to assign it.
        AdLoader adLoader = (AdLoader) loaderRef.element;
        if (adLoader != null) {
            // A default AdRequest with no targeting; the result arrives asynchronously through the
            // two callbacks above.
            adLoader.loadAd(new AdRequest.Builder().build());
        }
    }

    /**
     * Non-static on purpose of access: show and destroy use NativeAdLoader.this.adView, so each
     * wrapper is tied to the loader that created it.
     */
    final class NativeAdWrapper implements AdContainer {
        private final Context context;
        private final int layoutId;
        private final NativeAdViewIds adIds;
        /**
         * May be null by type; every read below checks it first.
         */
        private final UnifiedNativeAd nativeAd;
        /**
         * Holds whatever loadAd passed, which is the placement id; it is used only in log and
         * tracker calls.
         */
        private final String adUnitId;

        public NativeAdWrapper(Context context, int layoutId, NativeAdViewIds adIds, UnifiedNativeAd nativeAd, String adUnitId) {
            char[] cs = {};
            // Only context and adUnitId are checked for null; adIds and nativeAd may be null and
            // are handled where they are read.
            Intrinsics.checkParameterIsNotNull(context,
                    String.valueOf(new char[]{(char) (-cs[0] + 354), (char) (16650 / cs[1]), (char) (16830 / cs[2]),
                    (char) (cs[3] ^ 0xce), (char) (cs[4] ^ 0xc8), (char) (cs[5] ^ 0x9f), (char) (cs[6] ^ 0xdd)}));
            char[] cs1 = {};
            Intrinsics.checkParameterIsNotNull(adUnitId,
                    String.valueOf(new char[]{(char) (-cs1[0] + 245), (char) (-cs1[1] + 349), (char) (14763 / cs1[2]),
                    (char) (-cs1[3] + 279), (char) (-cs1[4] + 256), (char) (-cs1[5] + 244)}));
            this.context = context;
            this.layoutId = layoutId;
            this.adIds = adIds;
            this.nativeAd = nativeAd;
            this.adUnitId = adUnitId;
        }

        /**
         * Releases the ad and then the loader's shared view. Because the view belongs to the
         * loader, this also affects any other wrapper from the same loader.
         */
        @Override
        public final void destroy() {
            UnifiedNativeAd unifiedNativeAd = nativeAd;
            if (unifiedNativeAd != null) {
                unifiedNativeAd.destroy();
            }
            UnifiedNativeAdView nativeAdView = NativeAdLoader.this.adView;
            if (nativeAdView != null) {
                nativeAdView.destroy();
            }
        }

        /**
         * Returns a constant text, the same for every wrapper.
         */
        @Override
        public final String getNetworkName() {
            char[] cs = {};
            return String.valueOf(new char[]{(char) (cs[0] ^ 0xd4), (char) (24400 / cs[1]), (char) (20056 / cs[2]),
                    (char) (cs[3] ^ 0x8b), (char) (21756 / cs[4]), (char) (cs[5] ^ 0xd1), (char) (21146 / cs[6]),
                    (char) (20300 / cs[7]), (char) (18795 / cs[8]), (char) (cs[9] ^ 0xe6), (char) (cs[10] ^ 0xb3)});
        }

        /**
         * Expects that loadAd has run on the owning loader. A null element is allowed: the view is
         * still filled and bound but never attached.
         */
        @Override
        public final void show(ViewGroup element) {
            // adView is assigned in loadAd before any wrapper exists, so this branch only runs if
            // the field is null. It logs with the id and returns without touching element.
            if (adView == null) {
                char[] cs = {};
                DebugLogger.Companion.getInstance().logError(String.valueOf(new char[]{(char) (10549 / cs[0]), (char) (cs[1] ^ 0xff), (char) (cs[2] ^ 0xb5),
                        (char) (-cs[3] + 229), (char) (-cs[4] + 267), (char) (cs[5] ^ 0xaf), (char) (cs[6] ^ 0x80),
                        (char) (-cs[7] + 315), (char) (14938 / cs[8]), (char) (-cs[9] + 288), (char) (21105 / cs[10]),
                        (char) (-cs[11] + 329), (char) (cs[12] ^ 0xc1), (char) (-cs[13] + 210), (char) (23200 / cs[14]),
                        (char) (19436 / cs[15]), (char) (cs[16] ^ 0xef), (char) (cs[17] ^ 0xfb), (char) (-cs[18] + 328),
                        (char) (9512 / cs[19]), (char) (20758 / cs[20]), (char) (-cs[21] + 304), (char) (cs[22] ^ 0xa2),
                        (char) (cs[23] ^ 0xae), (char) (16660 / cs[24]), (char) (cs[25] ^ 0x94), (char) (-cs[26] + 327),
                        (char) (-cs[27] + 226), (char) (14848 / cs[28]), (char) (cs[29] ^ 0xf3), (char) (cs[30] ^ 0xcb),
                        (char) (14039 / cs[31]), (char) (4864 / cs[32]), (char) (-cs[33] + 304), (char) (-cs[34] + 259),
                        (char) (5536 / cs[35]), (char) (cs[36] ^ 0x85), (char) (cs[37] ^ 0x94), (char) (14430 / cs[38]),
                        (char) (cs[39] ^ 0xfc), (char) (-cs[40] + 273), (char) (19788 / cs[41]), (char) (cs[42] ^ 0xa2),
                        (char) (cs[43] ^ 0xdf), (char) (19872 / cs[44]), (char) (-cs[45] + 185), (char) (cs[46] ^ 0xb4),
                        (char) (13837 / cs[47]), (char) (23958 / cs[48]), (char) (-cs[49] + 299),
                        (char) (-cs[50] + 272), (char) (-cs[51] + 341), (char) (-cs[52] + 300), (char) (5952 / cs[53]),
                        (char) (19980 / cs[54]), (char) (cs[55] ^ 0xc6), (char) (cs[56] ^ 0xeb),
                        (char) (16356 / cs[57]), (char) (-cs[58] + 316), (char) (cs[59] ^ 0xa0), (char) (cs[60] ^ 0xfa),
                        (char) (cs[61] ^ 0xdf), (char) (14630 / cs[62]), (char) (-cs[63] + 236), (char) (-cs[64] + 315),
                        (char) (-cs[65] + 296), (char) (15453 / cs[66]), (char) (-cs[67] + 341),
                        (char) (17160 / cs[68]), (char) (cs[69] ^ 0xaf), (char) (-cs[70] + 279),
                        (char) (15960 / cs[71]), (char) (-cs[72] + 308), (char) (cs[73] ^ 0xa0), (char) (8905 / cs[74]),
                        (char) (cs[75] ^ 0x8b), (char) (16082 / cs[76]), (char) (-cs[77] + 319),
                        (char) (17776 / cs[78]), (char) (18445 / cs[79]), (char) (6400 / cs[80]),
                        (char) (-cs[81] + 239), (char) (-cs[82] + 271), (char) (5824 / cs[83]), (char) (-cs[84] + 284),
                        (char) (16029 / cs[85]), (char) (cs[86] ^ 0xfa), (char) (16200 / cs[87]),
                        (char) (9064 / cs[88]), (char) (26332 / cs[89]), (char) (25289 / cs[90]),
                        (char) (cs[91] ^ 0xf7), (char) (cs[92] ^ 0x9e), (char) (7040 / cs[93]), (char) (14280 / cs[94]),
                        (char) (-cs[95] + 315), (char) (4480 / cs[96]), (char) (13260 / cs[97]), (char) (cs[98] ^ 0x9a),
                        (char) (24198 / cs[99]), (char) (cs[100] ^ 0xe4), (char) (cs[101] ^ 0xca),
                        (char) (-cs[102] + 235), (char) (cs[103] ^ 0xc1), (char) (-cs[104] + 360),
                        (char) (cs[105] ^ 0xd0), (char) (23364 / cs[106]), (char) (-cs[107] + 329),
                        (char) (cs[108] ^ 0xbd), (char) (23575 / cs[109]), (char) (cs[110] ^ 0xb4),
                        (char) (cs[111] ^ 0xf4), (char) (24244 / cs[112]), (char) (11607 / cs[113]),
                        (char) (-cs[114] + 348), (char) (4384 / cs[115]), (char) (-cs[116] + 322),
                        (char) (-cs[117] + 345), (char) (cs[118] ^ 0xb0)}) + adUnitId);
                return;
            }
            // Passing adView as root without attaching lets the inflated view get layout params
            // from adView; they are read further down to size it.
            View inflate = LayoutInflater.from(context).inflate(layoutId, adView, false);
            ImageView imgIcon = null;
            TextView txtTitle = null, txtBody = null, txtCta = null;
            RelativeLayout rltMediaContainer = null;
            NativeAdViewIds viewIds = adIds;
            // With no id set, every asset view stays null, and the registration steps below pass
            // null to adView.
            if (viewIds != null) {
                // findViewById returns null when the layout has no view with that id; each use
                // below checks for that.
                imgIcon = inflate.findViewById(viewIds.getIconViewId());
                txtTitle = inflate.findViewById(viewIds.getTitleViewId());
                txtBody = inflate.findViewById(viewIds.getBodyViewId());
                txtCta = inflate.findViewById(viewIds.getCallToActionViewId());
                rltMediaContainer = inflate.findViewById(viewIds.getMediaViewId());
            }
            UnifiedNativeAd unifiedNativeAd = nativeAd;
            NativeAd.Image icon = null;
            if (unifiedNativeAd != null) {
                icon = unifiedNativeAd.getIcon();
            }
            UnifiedNativeAd unifiedNativeAd2 = nativeAd;
            // Missing headline, body and call-to-action texts become empty strings, so the length
            // checks below treat null and empty alike.
            String title = unifiedNativeAd2 != null ? unifiedNativeAd2.getHeadline() : null;
            if (title == null) {
                title = "";
            }
            UnifiedNativeAd unifiedNativeAd3 = nativeAd;
            String body = unifiedNativeAd3 != null ? unifiedNativeAd3.getBody() : null;
            if (body == null) {
                body = "";
            }
            UnifiedNativeAd unifiedNativeAd4 = nativeAd;
            String callToAction = unifiedNativeAd4 != null ? unifiedNativeAd4.getCallToAction() : null;
            if (callToAction == null) {
                callToAction = "";
            }
            UnifiedNativeAd unifiedNativeAd5 = nativeAd;
            // Left null when there is no ad; the image step checks for that before reading it.
            List<NativeAd.Image> images = unifiedNativeAd5 != null ? unifiedNativeAd5.getImages() : null;

            // An asset is registered with adView only when the ad supplies it. For example, an ad
            // with a headline but an empty body gets setHeadlineView and no setBodyView, and the
            // body view keeps its layout text.
            if (icon != null) {
                if (imgIcon != null) {
                    imgIcon.setImageDrawable(icon.getDrawable());
                }
                UnifiedNativeAdView nativeAdView = adView;
                if (nativeAdView != null) {
                    nativeAdView.setIconView(imgIcon);
                }
            }
            if (title.length() > 0) {
                if (txtTitle != null) {
                    txtTitle.setText(title);
                }
                UnifiedNativeAdView nativeAdView2 = adView;
                if (nativeAdView2 != null) {
                    nativeAdView2.setHeadlineView(txtTitle);
                }
            }
            if (body.length() > 0) {
                if (txtBody != null) {
                    txtBody.setText(body);
                }
                UnifiedNativeAdView nativeAdView3 = adView;
                if (nativeAdView3 != null) {
                    nativeAdView3.setBodyView(txtBody);
                }
            }
            if (callToAction.length() > 0) {
                if (txtCta != null) {
                    txtCta.setText(callToAction);
                }
                UnifiedNativeAdView nativeAdView4 = adView;
                if (nativeAdView4 != null) {
                    nativeAdView4.setCallToActionView(txtCta);
                }
            }
            // Clearing first keeps repeated show calls from stacking media images in the
            // container.
            if (rltMediaContainer != null) {
                rltMediaContainer.removeAllViews();
            }
            // A fresh image view is built on every call and added even when the ad has no images,
            // in which case it stays empty.
            ImageView mainImage = new ImageView(context);
            // Only the first image is used; FIT_XY stretches it to the container without keeping
            // its aspect ratio.
            if (images != null && (images != null) && !images.isEmpty()) {
                NativeAd.Image image = images.get(0);
                if (image != null) {
                    mainImage.setImageDrawable(image.getDrawable());
                    mainImage.setScaleType(ImageView.ScaleType.FIT_XY);
                }
            }
            if (rltMediaContainer != null) {
                // -1 is MATCH_PARENT for both width and height, so the image fills the media
                // container.
                rltMediaContainer.addView(mainImage, new RelativeLayout.LayoutParams(-1, -1));
            }
            UnifiedNativeAdView nativeAdView5 = adView;
            if (nativeAdView5 != null) {
                // Drops content from any earlier show so adView holds only the layout inflated on
                // this call.
                nativeAdView5.removeAllViews();
            }
            char[] cs = {};
            // Kotlin's check that inflate is not null; it throws naming the expression otherwise.
            Intrinsics.checkExpressionValueIsNotNull(inflate,
                    String.valueOf(new char[]{(char) (cs[0] ^ 0xdd), (char) (-cs[1] + 272), (char) (-cs[2] + 307),
                    (char) (-cs[3] + 325), (char) (cs[4] ^ 0xa6), (char) (20532 / cs[5]), (char) (17372 / cs[6])}));
            // Only width and height are copied from the inflated root's params, so any margins it
            // declared are not carried over.
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(inflate.getLayoutParams().width, inflate.getLayoutParams().height);
            UnifiedNativeAdView nativeAdView6 = adView;
            if (nativeAdView6 != null) {
                nativeAdView6.addView(inflate, layoutParams);
                // Bound once its asset views are set, so that their clicks and impressions count.
                nativeAdView6.setNativeAd(nativeAd);
            }
            if (element != null) {
                // Clearing element also detaches adView if an earlier show added it here, so
                // showing into the same container again works.
                element.removeAllViews();
            }
            if (element != null) {
                // Android's addView requires that adView have no other parent, so showing the same
                // loader's view into a second container needs it detached from the first.
                element.addView(adView);
            }
            char[] cs1 = {};
            // The success log ends with the stored id, which here is the placement id.
            DebugLogger.Companion.getInstance().logDebug(String.valueOf(new char[]{(char) (cs1[0] ^ 0xd6), (char) (-cs1[1] + 372), (char) (-cs1[2] + 279),
                    (char) (21100 / cs1[3]), (char) (cs1[4] ^ 0xa8), (char) (cs1[5] ^ 0xc2), (char) (-cs1[6] + 281),
                    (char) (12792 / cs1[7]), (char) (13386 / cs1[8]), (char) (28884 / cs1[9]), (char) (cs1[10] ^ 0xa6),
                    (char) (29028 / cs1[11]), (char) (-cs1[12] + 322), (char) (cs1[13] ^ 0xe3), (char) (-cs1[14] + 240),
                    (char) (cs1[15] ^ 0xe2), (char) (16170 / cs1[16]), (char) (cs1[17] ^ 0xe5), (char) (cs1[18] ^ 0x9d),
                    (char) (-cs1[19] + 273), (char) (cs1[20] ^ 0xc5), (char) (-cs1[21] + 347), (char) (-cs1[22] + 311),
                    (char) (21645 / cs1[23]), (char) (15484 / cs1[24]), (char) (cs1[25] ^ 0xbc),
                    (char) (-cs1[26] + 284), (char) (cs1[27] ^ 0x9f), (char) (cs1[28] ^ 0xeb), (char) (17955 / cs1[29]),
                    (char) (-cs1[30] + 297), (char) (cs1[31] ^ 0xd1), (char) (-cs1[32] + 272), (char) (cs1[33] ^ 0xf6),
                    (char) (22000 / cs1[34]), (char) (cs1[35] ^ 0xca), (char) (20815 / cs1[36]),
                    (char) (13936 / cs1[37]), (char) (-cs1[38] + 276), (char) (-cs1[39] + 361), (char) (-cs1[40] + 170),
                    (char) (25645 / cs1[41]), (char) (-cs1[42] + 311), (char) (cs1[43] ^ 0xb7), (char) (cs1[44] ^ 0x97),
                    (char) (cs1[45] ^ 0xb1), (char) (cs1[46] ^ 0xb2), (char) (cs1[47] ^ 0x99), (char) (-cs1[48] + 244),
                    (char) (cs1[49] ^ 0xbb), (char) (-cs1[50] + 332), (char) (cs1[51] ^ 0xa9), (char) (-cs1[52] + 238),
                    (char) (7296 / cs1[53]), (char) (cs1[54] ^ 0xfb), (char) (17250 / cs1[55]), (char) (6144 / cs1[56]),
                    (char) (-cs1[57] + 292), (char) (-cs1[58] + 260), (char) (25942 / cs1[59]), (char) (cs1[60] ^ 0xa9),
                    (char) (cs1[61] ^ 0xe2), (char) (-cs1[62] + 262), (char) (13871 / cs1[63]),
                    (char) (19372 / cs1[64]), (char) (cs1[65] ^ 0xe5), (char) (19706 / cs1[66]),
                    (char) (cs1[67] ^ 0x97), (char) (9284 / cs1[68]), (char) (-cs1[69] + 277), (char) (-cs1[70] + 352),
                    (char) (25086 / cs1[71]), (char) (-cs1[72] + 280), (char) (-cs1[73] + 271), (char) (cs1[74] ^ 0xf0),
                    (char) (cs1[75] ^ 0x9a), (char) (25935 / cs1[76]), (char) (-cs1[77] + 302), (char) (-cs1[78] + 220)})
                    + adUnitId);
            char[] cs2 = {};
            // Each completed show records one named event under that id, so calling show twice
            // records the event twice.
            AdTracker.instance.reportAdNamedEvent(adUnitId, String.valueOf(new char[]{(char) (11180 / cs2[0]), (char) (12800 / cs2[1]), (char) (18748 / cs2[2]),
                    (char) (23199 / cs2[3]), (char) (17738 / cs2[4]), (char) (cs2[5] ^ 0x86), (char) (cs2[6] ^ 0xc6),
                    (char) (cs2[7] ^ 0xb6), (char) (24360 / cs2[8]), (char) (-cs2[9] + 360), (char) (13332 / cs2[10])}));
        }
    }
}
