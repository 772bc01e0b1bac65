// Stand-in for Facebook Audience Network (com.facebook.ads): the SDK can't be had here.
package com.facebook.ads;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/** A banner view; a load shows a placeholder banner with the placement id as text. */
public class AdView extends FrameLayout implements Ad {
    private final String placementId;
    private final AdSize adSize;
    private AdListener adListener;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
        this.adSize = adSize;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /** Loads the banner and reports the result on the main thread. */
    public void loadAd() {
        // No network request: after one main-thread post, either an empty placement id fails the
        // load or the text placeholder is shown.
        AdLoads.finish(this, placementId, adListener, () -> {
            TextView text = new TextView(getContext());
            text.setText("Ad: " + placementId);
            text.setGravity(Gravity.CENTER);
            removeAllViews();
            int height = (int) (adSize.getHeight() * getResources().getDisplayMetrics().density);
            addView(text, new LayoutParams(LayoutParams.MATCH_PARENT, height));
            // A tap anywhere on the banner reports a click; no destination is opened.
            setOnClickListener(v -> adListener.onAdClicked(this));
            adListener.onAdLoaded(this);
            // The impression is logged at load time, not when the banner is actually on screen.
            adListener.onLoggingImpression(this);
        });
    }

    @Override
    public boolean isAdInvalidated() {
        // Always false in this stub, so a loaded banner never expires.
        return false;
    }
}
