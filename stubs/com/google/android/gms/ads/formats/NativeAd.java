/*
 * Stand-in for the Google Mobile Ads SDK, which is not served here and has no ad server to
 * reach: called members only; every load reports no fill.
 */
package com.google.android.gms.ads.formats;

import android.graphics.drawable.Drawable;

public abstract class NativeAd {
    public abstract static class Image {
        public abstract Drawable getDrawable();
    }
}
