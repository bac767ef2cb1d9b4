/*
 * A SurfaceView built from layout attributes, with no behaviour of its own.
 */
package com.fentalix.vitalcapacity.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

public class SurfaceViewAnimation extends SurfaceView {

    public SurfaceViewAnimation(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
