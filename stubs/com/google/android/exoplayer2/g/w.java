/*
 * Stand-in for ExoPlayer's Util (its obfuscated names), which is not served here.
 */
package com.google.android.exoplayer2.g;

import android.os.Build;

public final class w {
    /** The device's SDK level. */
    public static final int a = Build.VERSION.SDK_INT;

    private w() {
    }
}
