package com.mopub.mobileads.loader;

/**
 * Told why an ad load failed, right after AdLoadListener.onError.
 */
public interface AdFailureListener {
    void onFailure(String message);
}
