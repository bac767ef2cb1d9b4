/*
 * Loads a MoPub banner for a placement and reports the outcome through the SDK's listeners, its
 * debug log and its ad tracker. loadAd builds a MoPubView, sets its ad unit id from the adType
 * argument, attaches a BannerAdListener and starts the request, and all later work happens in that
 * listener's callbacks. On success the view is wrapped in a BannerHolder and passed to
 * AdLoadListener.onAdLoaded; the holder later places the view into a ViewGroup through show and
 * releases it through destroy. On failure both listeners get the same message and the view is
 * destroyed, so a failed request never yields a holder.
 */
package com.adsdk.vayne.vaynesdk.adloader.mopub;

import android.content.Context;
import android.view.ViewGroup;

import com.adsdk.vayne.vaynesdk.adloader.AdContainer;
import com.adsdk.vayne.vaynesdk.adloader.AdLoadListener;
import com.adsdk.vayne.vaynesdk.adloader.AdLoader2;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubView;
import com.mopub.mobileads.loader.AdTracker;
import com.mopub.mobileads.loader.DebugLogger;
import com.mopub.mobileads.loader.AdFailureListener;
import com.mopub.mobileads.loader.NativeAdViewIds;

/**
 * Keeps no fields, so each loadAd call works only with its own arguments and the view it creates,
 * and one instance can serve several requests.
 */
public final class MoPubBannerLoader implements AdLoader2 {
    /**
     * Returns as soon as the request starts, and results arrive later through callbacks. listener
     * gets load, error and click events, while loadListener hears only about failure. placementId
     * keys every log line and tracker report, and adType is the value given to MoPub as the ad
     * unit id.
     */
    @Override
    public final void loadAd(final Context context, final String placementId, final String adType, final int adRequestType, NativeAdViewIds viewIds, final AdLoadListener listener, final AdFailureListener loadListener) {
        char[] chars = {};
        char[] chars2 = {};
        // Debug line recording the request, with placementId and adType appended to fixed text
        // built from character arrays.
        DebugLogger.Companion.getInstance().logDebug(String.valueOf(new char[]{(char) (chars[0] ^ 0xe2), (char) (chars[1] ^ 0xa4), (char) (chars[2] ^ 0xee), (char) (-chars[3] + 292), (char) (-chars[4] + 327), (char) (8580 / chars[5]), (char) (20855 / chars[6]), (char) (chars[7] ^ 0x8c), (char) (14520 / chars[8]), (char) (21109 / chars[9]), (char) (25422 / chars[10]), (char) (-chars[11] + 202), (char) (chars[12] ^ 0x9c), (char) (17328 / chars[13]), (char) (-chars[14] + 270), (char) (12901 / chars[15]), (char) (chars[16] ^ 0xad), (char) (16867 / chars[17]), (char) (chars[18] ^ 0xbc), (char) (chars[19] ^ 0xf9), (char) (chars[20] ^ 0xab), (char) (-chars[21] + 285), (char) (-chars[22] + 344), (char) (-chars[23] + 297), (char) (chars[24] ^ 0xf7), (char) (chars[25] ^ 0xbb), (char) (-chars[26] + 350), (char) (chars[27] ^ 0x86), (char) (13580 / chars[28]), (char) (chars[29] ^ 0xc1), (char) (-chars[30] + 281), (char) (18312 / chars[31]), (char) (chars[32] ^ 0xb1), (char) (chars[33] ^ 0xc2), (char) (28431 / chars[34]), (char) (-chars[35] + 336), (char) (-chars[36] + 251), (char) (chars[37] ^ 0xea), (char) (chars[38] ^ 0xb6), (char) (-chars[39] + 328), (char) (-chars[40] + 304), (char) (-chars[41] + 345), (char) (-chars[42] + 310), (char) (-chars[43] + 218), (char) (chars[44] ^ 0xe0), (char) (14800 / chars[45]), (char) (chars[46] ^ 0xdb), (char) (chars[47] ^ 0xa5), (char) (chars[48] ^ 0xb3), (char) (-chars[49] + 364), (char) (17052 / chars[50]), (char) (-chars[51] + 327), (char) (25400 / chars[52]), (char) (chars[53] ^ 0xfb), (char) (chars[54] ^ 0x9f), (char) (29095 / chars[55]), (char) (4416 / chars[56])}) + placementId + String.valueOf(new char[]{(char) (-chars2[0] + 224), (char) (chars2[1] ^ 0xbb), (char) (chars2[2] ^ 0x9c), (char) (14620 / chars2[3]), (char) (chars2[4] ^ 0xdb), (char) (-chars2[5] + 322), (char) (18212 / chars2[6]), (char) (14235 / chars2[7]), (char) (-chars2[8] + 243), (char) (6432 / chars2[9]), (char) (-chars2[10] + 267), (char) (chars2[11] ^ 0x9b), (char) (-chars2[12] + 164)}) + adType);
        // Created on the caller's context and captured by the callbacks below, which either hand
        // the view to a BannerHolder or destroy it.
        final MoPubView bannerView = new MoPubView(context);
        // adType, not placementId, is what MoPub receives as the ad unit id; placementId is used
        // only for logging, tracking and the holder.
        bannerView.setAdUnitId(adType);
        // Registered before loadAd is called at the end of this method, so the outcome of the
        // request reaches these callbacks.
        bannerView.setBannerAdListener(new MoPubView.BannerAdListener() {
            // Forwards a click: it logs it, reports a named tracker event for the placement, then
            // notifies listener; the moPubView argument is not used.
            @Override
            public final void onBannerClicked(MoPubView moPubView) {
                char[] chars2 = {};
                DebugLogger.Companion.getInstance().logDebug(String.valueOf(new char[]{(char) (-chars2[0] + 232), (char) (22089 / chars2[1]), (char) (chars2[2] ^ 0xf0), (char) (chars2[3] ^ 0xe5), (char) (21364 / chars2[4]), (char) (11682 / chars2[5]), (char) (chars2[6] ^ 0x9e), (char) (chars2[7] ^ 0xe5), (char) (17930 / chars2[8]), (char) (chars2[9] ^ 0xe2), (char) (chars2[10] ^ 0xce), (char) (-chars2[11] + 210), (char) (-chars2[12] + 267), (char) (12160 / chars2[13]), (char) (-chars2[14] + 283), (char) (16102 / chars2[15]), (char) (chars2[16] ^ 0xb2), (char) (-chars2[17] + 343), (char) (14820 / chars2[18]), (char) (chars2[19] ^ 0xb8), (char) (14933 / chars2[20]), (char) (-chars2[21] + 262), (char) (14224 / chars2[22]), (char) (23166 / chars2[23]), (char) (-chars2[24] + 339), (char) (-chars2[25] + 254), (char) (chars2[26] ^ 0x94), (char) (chars2[27] ^ 0x94), (char) (14410 / chars2[28]), (char) (-chars2[29] + 283), (char) (chars2[30] ^ 0x9e), (char) (-chars2[31] + 262), (char) (-chars2[32] + 260), (char) (chars2[33] ^ 0xf9), (char) (chars2[34] ^ 0xec), (char) (chars2[35] ^ 0xdb), (char) (chars2[36] ^ 0xc0), (char) (-chars2[37] + 248), (char) (14885 / chars2[38]), (char) (chars2[39] ^ 0xa8), (char) (chars2[40] ^ 0xb7), (char) (chars2[41] ^ 0xbd), (char) (-chars2[42] + 288), (char) (chars2[43] ^ 0x9f), (char) (chars2[44] ^ 0xf7), (char) (17170 / chars2[45]), (char) (22800 / chars2[46]), (char) (-chars2[47] + 281), (char) (-chars2[48] + 329), (char) (28865 / chars2[49]), (char) (-chars2[50] + 192), (char) (15543 / chars2[51]), (char) (-chars2[52] + 250), (char) (chars2[53] ^ 0xb8), (char) (-chars2[54] + 277), (char) (19695 / chars2[55]), (char) (22000 / chars2[56]), (char) (8580 / chars2[57]), (char) (26795 / chars2[58]), (char) (-chars2[59] + 315), (char) (-chars2[60] + 288), (char) (-chars2[61] + 341), (char) (11096 / chars2[62]), (char) (chars2[63] ^ 0xc1), (char) (-chars2[64] + 210), (char) (chars2[65] ^ 0xec), (char) (-chars2[66] + 275), (char) (chars2[67] ^ 0xa5)}) + placementId);
                char[] chars3 = {};
                // Named event reported under placementId; the event name is built from a character
                // array in the same way as the log text.
                AdTracker.instance.reportAdNamedEvent(placementId, String.valueOf(new char[]{(char) (19096 / chars3[0]), (char) (chars3[1] ^ 0xbd), (char) (chars3[2] ^ 0xe1), (char) (-chars3[3] + 262), (char) (chars3[4] ^ 0x8d), (char) (15642 / chars3[5]), (char) (-chars3[6] + 272), (char) (-chars3[7] + 263), (char) (-chars3[8] + 356), (char) (chars3[9] ^ 0xe3), (char) (-chars3[10] + 277)}));
                // Called last, after the click has been logged and tracked.
                listener.onAdClicked();
            }

            // Builds one message that carries placementId and the MoPub error code, then uses it
            // for the error log and for both listeners, so they all see the same text.
            @Override
            public final void onBannerFailed(MoPubView moPubView, MoPubErrorCode errorCode) {
                char[] chars = {};
                char[] chars2 = {};
                // str joins fixed text, placementId, more fixed text and errorCode; the code is
                // added by string concatenation, so a null errorCode appears as "null" instead of
                // throwing.
                String str = String.valueOf(new char[]{(char) (chars[0] ^ 0xbf), (char) (-chars[1] + 313), (char) (chars[2] ^ 0xb8), (char) (chars[3] ^ 0xbe), (char) (chars[4] ^ 0xdc), (char) (-chars[5] + 225), (char) (chars[6] ^ 0xe8), (char) (chars[7] ^ 0xac), (char) (chars[8] ^ 0xed), (char) (21670 / chars[9]), (char) (-chars[10] + 314), (char) (19038 / chars[11]), (char) (-chars[12] + 233), (char) (-chars[13] + 326), (char) (-chars[14] + 298), (char) (chars[15] ^ 0xe9), (char) (-chars[16] + 280), (char) (-chars[17] + 288), (char) (-chars[18] + 302), (char) (-chars[19] + 253), (char) (-chars[20] + 160), (char) (chars[21] ^ 0xa4), (char) (chars[22] ^ 0xac), (char) (chars[23] ^ 0xd6), (char) (-chars[24] + 356), (char) (-chars[25] + 274), (char) (chars[26] ^ 0x80), (char) (chars[27] ^ 0xc5), (char) (22680 / chars[28]), (char) (21090 / chars[29]), (char) (chars[30] ^ 0x84), (char) (-chars[31] + 208), (char) (chars[32] ^ 0xfa), (char) (-chars[33] + 237), (char) (14280 / chars[34]), (char) (-chars[35] + 352), (char) (4928 / chars[36])}) + placementId + String.valueOf(new char[]{(char) (10648 / chars2[0]), (char) (chars2[1] ^ 0xee), (char) (chars2[2] ^ 0xac), (char) (chars2[3] ^ 0xf7), (char) (23199 / chars2[4]), (char) (-chars2[5] + 330), (char) (4416 / chars2[6]), (char) (chars2[7] ^ 0xf0), (char) (chars2[8] ^ 0xa7), (char) (-chars2[9] + 236), (char) (chars2[10] ^ 0xfd), (char) (chars2[11] ^ 0x9d), (char) (-chars2[12] + 296), (char) (-chars2[13] + 307), (char) (-chars2[14] + 279)}) + errorCode;
                char[] chars3 = {};
                // Logged at error level, with a fixed prefix placed before the full message.
                DebugLogger.Companion.getInstance().logError(String.valueOf(new char[]{(char) (10010 / chars3[0]), (char) (24309 / chars3[1]), (char) (-chars3[2] + 240), (char) (chars3[3] ^ 0xf9), (char) (24304 / chars3[4]), (char) (11352 / chars3[5]), (char) (chars3[6] ^ 0xeb), (char) (26730 / chars3[7]), (char) (chars3[8] ^ 0xd5), (char) (chars3[9] ^ 0xd2), (char) (chars3[10] ^ 0x96), (char) (chars3[11] ^ 0xed), (char) (19800 / chars3[12]), (char) (chars3[13] ^ 0xcd), (char) (chars3[14] ^ 0xfe), (char) (19788 / chars3[15]), (char) (chars3[16] ^ 0xab), (char) (25048 / chars3[17]), (char) (-chars3[18] + 341), (char) (13746 / chars3[19])}) + str);
                char[] chars4 = {};
                // The tracker receives only placementId and a fixed error label, not the error
                // code or the message.
                AdTracker.instance.reportAdError(placementId, String.valueOf(new char[]{(char) (13475 / chars4[0]), (char) (-chars4[1] + 336), (char) (-chars4[2] + 314), (char) (-chars4[3] + 340), (char) (-chars4[4] + 335), (char) (13464 / chars4[5]), (char) (-chars4[6] + 239), (char) (15510 / chars4[7]), (char) (-chars4[8] + 290), (char) (15150 / chars4[9]), (char) (15846 / chars4[10])}));
                // listener is told before loadListener, and both receive the identical string.
                listener.onError(str);
                loadListener.onFailure(str);
                // Destroyed only after both listeners have been notified; no BannerHolder was made
                // for this view, so the caller never receives it.
                bannerView.destroy();
            }

            // Expanded and collapsed states are ignored: no logging, tracking or listener call
            // happens for them.
            @Override
            public final void onBannerExpanded(MoPubView moPubView) {
            }

            @Override
            public final void onBannerCollapsed(MoPubView moPubView) {
            }

            // Wraps the view created in loadAd, not the banner parameter, in a holder tied to
            // placementId, logs and reports the load, then passes the holder on.
            @Override
            public final void onBannerLoaded(MoPubView banner) {
                // Built first, so the holder exists before any reporting; nothing is displayed
                // until the caller invokes show.
                BannerHolder bannerHolder = new BannerHolder(bannerView, placementId);
                char[] chars2 = {};
                DebugLogger.Companion.getInstance().logDebug(String.valueOf(new char[]{(char) (-chars2[0] + 207), (char) (-chars2[1] + 262), (char) (-chars2[2] + 260), (char) (-chars2[3] + 349), (char) (chars2[4] ^ 0xf9), (char) (chars2[5] ^ 0xda), (char) (24444 / chars2[6]), (char) (chars2[7] ^ 0xcc), (char) (-chars2[8] + 243), (char) (chars2[9] ^ 0x92), (char) (-chars2[10] + 293), (char) (-chars2[11] + 318), (char) (24100 / chars2[12]), (char) (-chars2[13] + 232), (char) (-chars2[14] + 312), (char) (-chars2[15] + 334), (char) (-chars2[16] + 302), (char) (20099 / chars2[17]), (char) (chars2[18] ^ 0xe6), (char) (10904 / chars2[19]), (char) (-chars2[20] + 280), (char) (-chars2[21] + 363), (char) (-chars2[22] + 266), (char) (24570 / chars2[23]), (char) (chars2[24] ^ 0x95), (char) (7712 / chars2[25]), (char) (-chars2[26] + 343), (char) (20176 / chars2[27]), (char) (26620 / chars2[28]), (char) (18590 / chars2[29]), (char) (chars2[30] ^ 0xcf), (char) (chars2[31] ^ 0x87), (char) (chars2[32] ^ 0xff), (char) (23959 / chars2[33]), (char) (-chars2[34] + 301), (char) (-chars2[35] + 253), (char) (27750 / chars2[36]), (char) (14410 / chars2[37]), (char) (chars2[38] ^ 0xa6), (char) (19500 / chars2[39]), (char) (chars2[40] ^ 0xdb), (char) (chars2[41] ^ 0x8f), (char) (15035 / chars2[42]), (char) (-chars2[43] + 260), (char) (chars2[44] ^ 0xda), (char) (chars2[45] ^ 0x97), (char) (-chars2[46] + 229), (char) (16485 / chars2[47]), (char) (chars2[48] ^ 0x88), (char) (-chars2[49] + 258), (char) (23760 / chars2[50]), (char) (-chars2[51] + 271), (char) (chars2[52] ^ 0xe9), (char) (25380 / chars2[53]), (char) (-chars2[54] + 335), (char) (chars2[55] ^ 0x96), (char) (8756 / chars2[56]), (char) (chars2[57] ^ 0xb8), (char) (21384 / chars2[58]), (char) (chars2[59] ^ 0x89), (char) (26448 / chars2[60]), (char) (16863 / chars2[61]), (char) (chars2[62] ^ 0xa2), (char) (5824 / chars2[63]), (char) (-chars2[64] + 319), (char) (20815 / chars2[65]), (char) (-chars2[66] + 221)}) + placementId);
                char[] chars3 = {};
                // Load reported to the tracker under placementId with a fixed label.
                AdTracker.instance.reportAdLoaded(placementId, String.valueOf(new char[]{(char) (18249 / chars3[0]), (char) (chars3[1] ^ 0x9f), (char) (13920 / chars3[2]), (char) (chars3[3] ^ 0xb6), (char) (20090 / chars3[4]), (char) (14124 / chars3[5]), (char) (21631 / chars3[6]), (char) (-chars3[7] + 330), (char) (24640 / chars3[8]), (char) (-chars3[9] + 312), (char) (chars3[10] ^ 0xc5)}));
                // The caller receives the holder here; the loader keeps no field referring to it,
                // so later display and release go through the holder alone.
                listener.onAdLoaded(bannerHolder);
            }
        });
        // Starts the request; this method returns without waiting for any callback.
        bannerView.loadAd();
    }

    /**
     * Pairs a loaded MoPubView with its placementId as the AdContainer that the caller displays
     * and releases. As an inner class, each holder also keeps a reference to the loader instance
     * that created it.
     */
    final class BannerHolder implements AdContainer {
        /**
         * The view passed in by onBannerLoaded; show and destroy both check it for null before
         * using it.
         */
        private final MoPubView bannerView;
        /**
         * Used only to key the log line and tracker event in show.
         */
        private final String placementId;

        /**
         * Returns a fixed network name built from a character array; it depends on neither the
         * view nor the placement.
         */
        @Override
        public final String getNetworkName() {
            char[] chars = {};
            return String.valueOf(new char[]{(char) (chars[0] ^ 0xb4), (char) (22089 / chars[1]), (char) (chars[2] ^ 0xdf), (char) (-chars[3] + 287), (char) (14700 / chars[4]), (char) (chars[5] ^ 0x80), (char) (chars[6] ^ 0x8f), (char) (-chars[7] + 345), (char) (-chars[8] + 352), (char) (15857 / chars[9]), (char) (chars[10] ^ 0x8b)});
        }

        /**
         * Both fields are final and set once here; onBannerLoaded is the only caller in this file.
         */
        public BannerHolder(MoPubView bannerView, String placementId) {
            this.bannerView = bannerView;
            this.placementId = placementId;
        }

        /**
         * Puts the banner into viewGroup, replacing whatever the group held, then logs and reports
         * a display event; if the wrapped view is null, nothing happens at all.
         */
        @Override
        public final void show(ViewGroup viewGroup) {
            MoPubView moPubView = this.bannerView;
            if (moPubView != null) {
                // Clearing first means a repeat show into the same group detaches the banner
                // before adding it again. Android's addView throws IllegalStateException for a
                // child that already has a parent, so the banner must not still be attached to a
                // different group.
                if (viewGroup != null) {
                    viewGroup.removeAllViews();
                }
                // A null viewGroup skips both the clearing and the add, but the log line and
                // tracker event below still run.
                if (viewGroup != null) {
                    viewGroup.addView(moPubView);
                }
                char[] chars = {};
                // Debug line for the display, with this.placementId appended to fixed text.
                DebugLogger.Companion.getInstance().logDebug(String.valueOf(new char[]{(char) (chars[0] ^ 0xf3), (char) (21538 / chars[1]), (char) (-chars[2] + 206), (char) (14763 / chars[3]), (char) (chars[4] ^ 0xf7), (char) (27612 / chars[5]), (char) (23814 / chars[6]), (char) (10362 / chars[7]), (char) (20564 / chars[8]), (char) (-chars[9] + 364), (char) (-chars[10] + 252), (char) (-chars[11] + 302), (char) (-chars[12] + 333), (char) (chars[13] ^ 0xa9), (char) (-chars[14] + 253), (char) (-chars[15] + 271), (char) (chars[16] ^ 0x8a), (char) (chars[17] ^ 0xc8), (char) (chars[18] ^ 0xef), (char) (8004 / chars[19]), (char) (-chars[20] + 337), (char) (-chars[21] + 247), (char) (chars[22] ^ 0x9a), (char) (-chars[23] + 281), (char) (chars[24] ^ 0xf9), (char) (7776 / chars[25]), (char) (-chars[26] + 225), (char) (chars[27] ^ 0xfc), (char) (-chars[28] + 239), (char) (28050 / chars[29]), (char) (chars[30] ^ 0x8e), (char) (-chars[31] + 275), (char) (chars[32] ^ 0x9d), (char) (13580 / chars[33]), (char) (-chars[34] + 285), (char) (7936 / chars[35]), (char) (29210 / chars[36]), (char) (chars[37] ^ 0xde), (char) (chars[38] ^ 0xd4), (char) (-chars[39] + 330), (char) (-chars[40] + 240), (char) (-chars[41] + 353), (char) (17082 / chars[42]), (char) (15444 / chars[43]), (char) (-chars[44] + 261), (char) (chars[45] ^ 0xc1), (char) (-chars[46] + 344), (char) (-chars[47] + 321), (char) (10868 / chars[48]), (char) (25868 / chars[49]), (char) (23232 / chars[50]), (char) (-chars[51] + 345), (char) (-chars[52] + 336), (char) (-chars[53] + 205), (char) (-chars[54] + 306), (char) (chars[55] ^ 0xd6), (char) (5152 / chars[56]), (char) (chars[57] ^ 0xe8), (char) (chars[58] ^ 0xef), (char) (19840 / chars[59]), (char) (-chars[60] + 325), (char) (-chars[61] + 244), (char) (-chars[62] + 273), (char) (chars[63] ^ 0xb6), (char) (24090 / chars[64]), (char) (-chars[65] + 250), (char) (chars[66] ^ 0x8d), (char) (chars[67] ^ 0xb2), (char) (chars[68] ^ 0xeb), (char) (chars[69] ^ 0x8b), (char) (19980 / chars[70]), (char) (15651 / chars[71]), (char) (21112 / chars[72]), (char) (chars[73] ^ 0xed), (char) (21700 / chars[74]), (char) (chars[75] ^ 0xbe), (char) (13965 / chars[76]), (char) (21275 / chars[77]), (char) (chars[78] ^ 0x92)}) + this.placementId);
                char[] chars2 = {};
                // Named tracker event for the display, keyed by this.placementId.
                AdTracker.instance.reportAdNamedEvent(this.placementId, String.valueOf(new char[]{(char) (16863 / chars2[0]), (char) (chars2[1] ^ 0x9c), (char) (-chars2[2] + 334), (char) (-chars2[3] + 320), (char) (chars2[4] ^ 0xf6), (char) (-chars2[5] + 217), (char) (22795 / chars2[6]), (char) (-chars2[7] + 340), (char) (17160 / chars2[8]), (char) (18887 / chars2[9]), (char) (chars2[10] ^ 0xde)}));
            }
        }

        /**
         * Releases the wrapped MoPub view when one is present; the field is final and is not
         * cleared afterwards.
         */
        @Override
        public final void destroy() {
            MoPubView moPubView = this.bannerView;
            if (moPubView != null) {
                moPubView.destroy();
            }
        }
    }
}
