/*
 * Stand-in for the MoPub SDK, which is not served here and has no ad server to reach: called
 * members only; every load reports no fill.
 */
package com.mopub.nativeads;

import java.util.EnumSet;

public final class RequestParameters {
    private RequestParameters() {
    }

    public enum NativeAdAsset {
        MAIN_IMAGE, ICON_IMAGE, TITLE, TEXT, CALL_TO_ACTION_TEXT, STAR_RATING
    }

    public static final class Builder {
        public Builder desiredAssets(EnumSet<NativeAdAsset> desiredAssets) {
            return this;
        }

        public RequestParameters build() {
            return new RequestParameters();
        }
    }
}
