package com.mopub.mobileads.loader;

import android.view.Gravity;

/**
 * Where a spinner row puts its text.
 */
public enum Alignment {
    START(Gravity.START | Gravity.CENTER_VERTICAL),
    CENTER(Gravity.CENTER),
    END(Gravity.END | Gravity.CENTER_VERTICAL);

    final int gravity;

    Alignment(int gravity) {
        this.gravity = gravity;
    }
}
