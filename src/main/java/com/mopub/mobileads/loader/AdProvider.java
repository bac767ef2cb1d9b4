package com.mopub.mobileads.loader;

import android.content.Context;

import com.adsdk.vayne.vaynesdk.adloader.AdLoader2;

/**
 * One network's ads: its daily count, its loader, and storing the count once one is used.
 */
public interface AdProvider {
    int getLayoutId(Context context);

    AdLoader2 getLoader();

    void bindLayout(Context context, int count);
}
