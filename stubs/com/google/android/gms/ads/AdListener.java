// Stand-in for Google Mobile Ads (com.google.android.gms.ads): the SDK can't be had here.
package com.google.android.gms.ads;

/** Receives the events of one ad; every method does nothing unless overridden. */
public abstract class AdListener {
    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLeftApplication() {
    }

    public void onAdLoaded() {
    }
}
