package com.mopub.mobileads.loader;

/**
 * The view ids of a native ad layout.
 */
public interface NativeAdViewIds {
    int getMediaViewId();

    int getIconViewId();

    int getAdChoicesViewId(); // AdChoices or privacy icon

    int getTitleViewId();

    int getCallToActionViewId();

    int getBodyViewId();
}
