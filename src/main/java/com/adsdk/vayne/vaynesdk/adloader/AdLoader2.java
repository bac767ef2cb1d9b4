package com.adsdk.vayne.vaynesdk.adloader;

import android.content.Context;

import com.mopub.mobileads.loader.AdFailureListener;
import com.mopub.mobileads.loader.NativeAdViewIds;

/**
 * Loads one ad of a network. layoutId and viewIds describe a native ad's layout; banners and
 * interstitials ignore them.
 */
public interface AdLoader2 {
    void loadAd(Context context, String name, String unitId, int layoutId, NativeAdViewIds viewIds, AdLoadListener listener, AdFailureListener failureListener);
}
