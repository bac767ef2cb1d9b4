/*
 * Stand-in for the Facebook Audience Network SDK, which is not served here and has no ad server
 * to reach: called members only; every load reports no fill.
 */
package com.facebook.ads;

import android.content.Context;
import android.widget.RelativeLayout;

public final class MediaView extends RelativeLayout {
    public MediaView(Context context) {
        super(context);
    }
}
