// Stand-in for Facebook Audience Network (com.facebook.ads): the SDK can't be had here.
package com.facebook.ads;

/** Receives the events of one ad. */
public interface AdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
