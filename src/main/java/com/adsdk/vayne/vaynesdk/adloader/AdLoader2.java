package com.adsdk.vayne.vaynesdk.adloader;

import android.content.Context;

import com.mopub.mobileads.loader.f;
import com.mopub.mobileads.loader.g;

/**
 * Loads one ad of a network. layoutId and viewIds describe a native ad's layout; banners and
 * interstitials ignore them.
 */
public interface AdLoader2 {
    void loadAd(Context context, String name, String unitId, int layoutId, g viewIds, AdLoadListener listener, f failureListener);
}
