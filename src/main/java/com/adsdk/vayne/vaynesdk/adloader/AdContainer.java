package com.adsdk.vayne.vaynesdk.adloader;

import android.view.ViewGroup;

/**
 * A loaded ad. show puts it into the container (interstitials ignore the container).
 */
public interface AdContainer {
    String getNetworkName();

    void show(ViewGroup container);

    void destroy();
}
