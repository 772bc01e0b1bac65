// Stand-in for Google Mobile Ads (com.google.android.gms.ads): the SDK can't be had here.
package com.google.android.gms.ads;

/** Video options of a native ad request (the placeholder ads have no video). */
public final class VideoOptions {
    private VideoOptions() {
    }

    /** Builds VideoOptions. */
    public static final class Builder {
        public VideoOptions build() {
            return new VideoOptions();
        }
    }
}
