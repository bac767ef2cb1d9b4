/*
 * Stand-in for the MoPub SDK, which is not served here and has no ad server to reach: called
 * members only; every load reports no fill.
 */
package com.mopub.mobileads;

public enum MoPubErrorCode {
    NO_FILL
}
