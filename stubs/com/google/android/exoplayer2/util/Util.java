/*
 * Stand-in for ExoPlayer's Util, which is not served here.
 */
package com.google.android.exoplayer2.util;

import android.os.Build;

public final class Util {
    /** The device's SDK level. */
    public static final int SDK_INT = Build.VERSION.SDK_INT;

    private Util() {
    }
}
