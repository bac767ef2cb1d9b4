/*
 * Stand-in for the MoPub SDK, which is not served here and has no ad server to reach: called
 * members only; every load reports no fill.
 */
package com.mopub.nativeads;

public final class MoPubStaticNativeAdRenderer {
    public MoPubStaticNativeAdRenderer(ViewBinder viewBinder) {
    }
}
