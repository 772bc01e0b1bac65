// Stand-in for Google Mobile Ads (com.google.android.gms.ads): the SDK can't be had here.
package com.google.android.gms.ads;

/** One ad request; the error codes are those a load can fail with. */
public final class AdRequest {
    public static final int ERROR_CODE_INTERNAL_ERROR = 0;
    public static final int ERROR_CODE_INVALID_REQUEST = 1;
    public static final int ERROR_CODE_NETWORK_ERROR = 2;
    public static final int ERROR_CODE_NO_FILL = 3;

    private AdRequest() {
    }

    /** Builds an AdRequest. */
    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
