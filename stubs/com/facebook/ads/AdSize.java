/*
 * Stand-in for the Facebook Audience Network SDK, which is not served here and has no ad server
 * to reach: called members only; every load reports no fill.
 */
package com.facebook.ads;

public final class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize();

    private AdSize() {
    }
}
