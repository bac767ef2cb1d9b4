/*
 * Stand-in for the Google Mobile Ads SDK, which is not served here and has no ad server to
 * reach: called members only; every load reports no fill.
 */
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize BANNER = new AdSize();

    private AdSize() {
    }
}
