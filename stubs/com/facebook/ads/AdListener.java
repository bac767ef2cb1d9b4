/*
 * Stand-in for the Facebook Audience Network SDK, which is not served here and has no ad server
 * to reach: called members only; every load reports no fill.
 */
package com.facebook.ads;

public interface AdListener {
    void onAdClicked(Ad ad);

    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onLoggingImpression(Ad ad);
}
