/*
 * Loads and shows ads for the app's screens, sharing static state between calls. showBanner loads
 * and puts the banner straight into the given layout. preloadAds keeps a loaded interstitial in a
 * static field, and a later showInterstitial takes it from there. So preloadAds must finish, with
 * an Activity already registered in CurrentActivityHolder, before showInterstitial has anything to
 * show. The callback passed to showInterstitial waits in a second static field until the ad's
 * onAdClosed hands it onConfirm.
 */
package com.fentalix.vitalcapacity.base;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;

import com.adsdk.vayne.vaynesdk.adloader.AdContainer;
import com.adsdk.vayne.vaynesdk.adloader.AdLoadListener;
import com.mopub.mobileads.loader.AdProvider;
import com.mopub.mobileads.loader.AdServerConfig;
import com.mopub.mobileads.loader.ConfigManager;
import com.mopub.mobileads.loader.PrimaryAdLoader;
import com.mopub.mobileads.loader.SecondaryAdLoader;
import com.mopub.mobileads.loader.CurrentActivityHolder;

/**
 * The app's bridge to the ad SDK: banners through PrimaryAdLoader, interstitials through
 * SecondaryAdLoader, with the unit ids of the SDK's config. A load that fails, or that the SDK
 * throws on, shows nothing.
 */
public final class AdManager {

    private static final String TAG = "AdManager";
    static final String BANNER_SLOT = "banner";
    static final String INTERSTITIAL_SLOT = "interstitial";

    /**
     * One provider per slot kind, created once and shared by every load.
     */
    private static final AdProvider bannerProvider = new PrimaryAdLoader();
    private static final AdProvider interstitialProvider = new SecondaryAdLoader();
    /**
     * Holds at most one preloaded interstitial; showInterstitial empties it, so each loaded ad is
     * shown at most once.
     */
    private static AdContainer interstitial;
    /**
     * The callback of the interstitial now on screen, waiting for onAdClosed; null when none is
     * pending.
     */
    private static AdCallback interstitialCallback;

    private AdManager() {
    }

    public static void showBanner(Context context, final ViewGroup layout) {
        // The banner goes into the layout as soon as it loads; there is nothing to keep for later.
        load(context, bannerProvider, BANNER_SLOT, new Listener() {
            @Override
            public void onAdLoaded(AdContainer container) {
                container.show(layout);
            }
        });
    }

    public static void preloadAds() {
        // Uses the Activity in front; if none is held, load returns early and no interstitial is
        // kept.
        load(CurrentActivityHolder.Companion.getInstance().getActivity(), interstitialProvider, INTERSTITIAL_SLOT, new Listener() {
            @Override
            public void onAdLoaded(AdContainer container) {
                // A second preload that succeeds replaces an ad that has not been shown yet.
                interstitial = container;
            }

            @Override
            public void onAdClosed() {
                // The field is cleared before the callback runs, so a close that fires twice still
                // confirms only once.
                AdCallback callback = interstitialCallback;
                interstitialCallback = null;
                if (callback != null) {
                    callback.onConfirm();
                }
            }
        });
    }

    /**
     * Shows the preloaded interstitial; the callback's onConfirm runs when it closes. Without one,
     * onCancel runs at once.
     */
    public static void showInterstitial(Activity activity, AdCallback callback) {
        // The ad is taken and the field cleared first, so a second call without a new preload
        // falls through to onCancel.
        AdContainer container = interstitial;
        interstitial = null;
        if (container != null) {
            try {
                // Stored before show so that onAdClosed can find it even if the close arrives
                // during show.
                interstitialCallback = callback;
                container.show(null);
                return;
            } catch (Throwable e) {
                // If show throws, the pending callback is dropped and the code continues to the
                // onCancel below.
                interstitialCallback = null;
                Log.w(TAG, "interstitial failed", e);
            }
        }
        if (callback != null) {
            callback.onCancel();
        }
    }

    private static void load(Context context, AdProvider provider, String slotId, Listener listener) {
        // A null context, for example no Activity held yet, skips the load silently.
        if (context == null) {
            return;
        }
        try {
            // Any throw in this block, such as get(0) on an empty sequence flow, is only logged,
            // and no listener method runs.
            AdServerConfig.SlotConfig slot = ConfigManager.Companion.getConfig().findSlot(slotId);
            AdServerConfig.SlotConfig.SequenceEntry entry = slot.getSequenceFlow().get(0);
            // Only the first entry of the slot's sequence flow is tried; layout id 0 and null view
            // ids are passed because banners and interstitials ignore them.
            provider.getLoader().loadAd(context, slotId, entry.getAdUnitId(), 0, null, listener,
                    message -> Log.w(TAG, slotId + " failed: " + message));
        } catch (Throwable e) {
            Log.w(TAG, slotId + " failed", e);
        }
    }

    /**
     * Gives empty defaults so each use overrides only what it needs; errors are already logged
     * through the failure listener in load.
     */
    private abstract static class Listener implements AdLoadListener {
        @Override
        public void onAdClicked() {
        }

        @Override
        public void onAdClosed() {
        }

        @Override
        public void onError(String message) {
        }
    }

    /**
     * onConfirm runs after a shown interstitial closes; onCancel runs when there was nothing to
     * show or showing failed.
     */
    public interface AdCallback {
        void onConfirm();

        void onCancel();
    }
}
