// Stand-in for Facebook Audience Network (com.facebook.ads): the SDK can't be had here.
package com.facebook.ads;

/** Receives the events of an interstitial ad. */
public interface InterstitialAdListener extends AdListener {
    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);
}
