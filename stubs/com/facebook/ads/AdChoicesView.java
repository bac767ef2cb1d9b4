/*
 * Stand-in for the Facebook Audience Network SDK, which is not served here and has no ad server
 * to reach: called members only; every load reports no fill.
 */
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public final class AdChoicesView extends View {
    public AdChoicesView(Context context, NativeAd nativeAd, boolean expandable) {
        super(context);
    }
}
