/*
 * Stand-in for the Google Mobile Ads SDK, which is not served here and has no ad server to
 * reach: called members only; every load reports no fill.
 */
package com.google.android.gms.ads;

public final class AdRequest {
    /** The error code that a load without an ad reports. */
    public static final int ERROR_CODE_NO_FILL = 3;

    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
