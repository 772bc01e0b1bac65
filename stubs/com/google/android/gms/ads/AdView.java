// Stand-in for Google Mobile Ads (com.google.android.gms.ads): the SDK can't be had here.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/** A banner view; a load shows a placeholder banner with the ad unit id as text. */
public class AdView extends FrameLayout {
    private AdSize adSize;
    private String adUnitId;
    private AdListener adListener = new AdListener() { };

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /** Loads the banner and reports the result on the main thread. */
    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adSize == null || TextUtils.isEmpty(adUnitId)) {
                adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_INVALID_REQUEST);
                return;
            }
            float density = getResources().getDisplayMetrics().density;
            TextView text = new TextView(getContext());
            text.setText("Ad: " + adUnitId);
            text.setGravity(Gravity.CENTER);
            removeAllViews();
            addView(text, new LayoutParams((int) (adSize.getWidth() * density),
                    (int) (adSize.getHeight() * density), Gravity.CENTER));
            setOnClickListener(v -> adListener.onAdLeftApplication());
            adListener.onAdLoaded();
        });
    }
}
