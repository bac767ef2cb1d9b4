package com.mopub.mobileads.loader;

import android.text.Spannable;

/**
 * Turns a spinner item's text into what its row shows.
 */
public interface SpanFormatter {
    Spannable format(String text);
}
