// Stand-in for Facebook Audience Network (com.facebook.ads): the SDK can't be had here.
package com.facebook.ads;

import android.content.Context;

import adstandin.PlaceholderAdActivity;

/** A full-screen ad: show() opens the placeholder screen, whose close reports the dismissal. */
public final class InterstitialAd implements Ad {
    private final Context context;
    private final String placementId;
    private InterstitialAdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    public void setAdListener(InterstitialAdListener adListener) {
        this.adListener = adListener;
    }

    /** Loads the placeholder interstitial and reports the result on the main thread. */
    public void loadAd() {
        // Loaded only after the main-thread post runs; until then show() returns false.
        AdLoads.finish(this, placementId, adListener, () -> {
            loaded = true;
            adListener.onAdLoaded(this);
        });
    }

    /** Shows a loaded ad once; returns false when there is none to show. */
    public boolean show() {
        if (!loaded) {
            return false;
        }
        loaded = false;
        PlaceholderAdActivity.show(context, "Ad: " + placementId, () -> adListener.onAdClicked(this),
                () -> adListener.onInterstitialDismissed(this));
        // Displayed and impression are reported right after the screen is started, before it
        // appears. In Audience Network they follow the actual display.
        if (adListener != null) {
            adListener.onInterstitialDisplayed(this);
            adListener.onLoggingImpression(this);
        }
        return true;
    }

    @Override
    public boolean isAdInvalidated() {
        // Always false in this stub, so a loaded interstitial never expires.
        return false;
    }

}
