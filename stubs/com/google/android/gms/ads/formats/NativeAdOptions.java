// Stand-in for Google Mobile Ads (com.google.android.gms.ads): the SDK can't be had here.
package com.google.android.gms.ads.formats;

import com.google.android.gms.ads.VideoOptions;

/** Options of a native ad request. */
public final class NativeAdOptions {
    private NativeAdOptions() {
    }

    /** Builds NativeAdOptions. */
    public static final class Builder {
        /**
         * The video options are dropped here; the real SDK keeps them.
         */
        public Builder setVideoOptions(VideoOptions videoOptions) {
            return this;
        }

        public NativeAdOptions build() {
            return new NativeAdOptions();
        }
    }
}
