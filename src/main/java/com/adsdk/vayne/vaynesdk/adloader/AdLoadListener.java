/*
 * Callbacks for one ad load: the loaded ad, a click, a close, or an error message.
 */
package com.adsdk.vayne.vaynesdk.adloader;

public interface AdLoadListener {
    void onAdLoaded(AdContainer container);

    void onAdClicked();

    void onAdClosed();

    void onError(String message);
}
