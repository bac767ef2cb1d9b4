package com.mopub.mobileads.z;

import android.content.Context;

/** Hands out this SDK part's single z. */
public interface k {
    z a(Context context);
}
