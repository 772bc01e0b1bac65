// Stand-in for Google Mobile Ads (com.google.android.gms.ads): the SDK can't be had here.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import adstandin.PlaceholderAdActivity;

/** A full-screen ad: show() opens the placeholder screen, whose close reports onAdClosed. */
public final class InterstitialAd {
    private final Context context;
    private String adUnitId;
    private AdListener adListener = new AdListener() { };
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /** Loads the placeholder interstitial and reports the result on the main thread. */
    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            // Any non-empty ad unit id counts as loaded, with no request made; the real SDK can
            // fail with no fill.
            loaded = !TextUtils.isEmpty(adUnitId);
            if (loaded) {
                adListener.onAdLoaded();
            } else {
                adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_INVALID_REQUEST);
            }
        });
    }

    /** Shows a loaded ad once; does nothing before the load has finished. */
    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        PlaceholderAdActivity.show(context, "Ad: " + adUnitId, adListener::onAdLeftApplication, adListener::onAdClosed);
    }
}
