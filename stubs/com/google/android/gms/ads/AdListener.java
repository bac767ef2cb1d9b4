/*
 * Stand-in for the Google Mobile Ads SDK, which is not served here and has no ad server to
 * reach: called members only; every load reports no fill.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLeftApplication() {
    }
}
