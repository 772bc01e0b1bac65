// Stand-in for MoPub (com.mopub): the SDK can't be had here.
package com.mopub.mobileads;

/** Why a banner or interstitial load failed. */
public enum MoPubErrorCode {
    MISSING_AD_UNIT_ID("Unable to find ad unit id.");

    private final String message;

    MoPubErrorCode(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
