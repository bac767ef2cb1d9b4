package com.mopub.mobileads.z;

/** A part that x and y create once and hand out. */
public interface z {
}
