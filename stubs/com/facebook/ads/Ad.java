// Stand-in for Facebook Audience Network (com.facebook.ads): the SDK can't be had here.
package com.facebook.ads;

/** Any Audience Network ad. */
public interface Ad {
    /**
     * The only method in this stub; the Audience Network interface also declares loadAd, destroy
     * and getPlacementId.
     */
    boolean isAdInvalidated();
}
