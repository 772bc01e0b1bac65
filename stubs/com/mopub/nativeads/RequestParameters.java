// Stand-in for MoPub (com.mopub): the SDK can't be had here.
package com.mopub.nativeads;

import java.util.EnumSet;

/** Targeting and wanted assets of a native request. */
public final class RequestParameters {
    private RequestParameters() {
    }

    /** The assets a native ad can carry. */
    public enum NativeAdAsset {
        TITLE, TEXT, CALL_TO_ACTION_TEXT, MAIN_IMAGE, ICON_IMAGE, STAR_RATING
    }

    /** Builds RequestParameters; the placeholder ad is the same whatever is asked for. */
    public static final class Builder {
        public Builder keywords(String keywords) {
            return this;
        }

        public Builder desiredAssets(EnumSet<NativeAdAsset> assets) {
            return this;
        }

        public RequestParameters build() {
            return new RequestParameters();
        }
    }
}
