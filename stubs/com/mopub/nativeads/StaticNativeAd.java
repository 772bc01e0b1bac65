// Stand-in for MoPub (com.mopub): the SDK can't be had here.
package com.mopub.nativeads;

/** A native ad made of text and image assets; the placeholder has texts naming its ad unit id. */
public class StaticNativeAd extends BaseNativeAd {
    private final String adUnitId;

    StaticNativeAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** The placeholder has no icon image, so there is no URL. */
    public String getIconImageUrl() {
        return null;
    }

    String getTitle() {
        return "Ad: " + adUnitId;
    }

    String getText() {
        return "Placeholder ad";
    }

    String getCallToAction() {
        return "Open";
    }
}
