// Stand-in for MoPub (com.mopub): the SDK can't be had here.
package com.mopub.mobileads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import adstandin.PlaceholderAdActivity;

/** A full-screen ad: show() opens the placeholder screen, whose close reports the dismissal. */
public class MoPubInterstitial {
    private final Activity activity;
    private final String adUnitId;
    private InterstitialAdListener listener;
    private boolean ready;

    public MoPubInterstitial(Activity activity, String adUnitId) {
        this.activity = activity;
        this.adUnitId = adUnitId;
    }

    public void setInterstitialAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    /** Keywords target the request; the placeholder ad is the same for all. */
    public void setKeywords(String keywords) {
    }

    /** Loads the placeholder interstitial and reports the result on the main thread. */
    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            // Any non-empty ad unit id is ready, with no request made; MoPub can fail to fill.
            ready = !TextUtils.isEmpty(adUnitId);
            if (listener == null) {
                return;
            }
            if (ready) {
                listener.onInterstitialLoaded(this);
            } else {
                listener.onInterstitialFailed(this, MoPubErrorCode.MISSING_AD_UNIT_ID);
            }
        });
    }

    /** Shows a loaded ad once; returns false when there is none to show. */
    public boolean show() {
        if (!ready) {
            return false;
        }
        ready = false;
        PlaceholderAdActivity.show(activity, "Ad: " + adUnitId, () -> listener.onInterstitialClicked(this),
                () -> listener.onInterstitialDismissed(this));
        if (listener != null) {
            listener.onInterstitialShown(this);
        }
        return true;
    }

    /** Receives the events of an interstitial. */
    public interface InterstitialAdListener {
        void onInterstitialLoaded(MoPubInterstitial interstitial);

        void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode errorCode);

        void onInterstitialShown(MoPubInterstitial interstitial);

        void onInterstitialClicked(MoPubInterstitial interstitial);

        void onInterstitialDismissed(MoPubInterstitial interstitial);
    }
}
