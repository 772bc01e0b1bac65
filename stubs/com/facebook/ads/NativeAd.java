// Stand-in for Facebook Audience Network (com.facebook.ads): the SDK can't be had here.
package com.facebook.ads;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.internal.api.NativeAdBaseApi;

import java.util.ArrayList;
import java.util.List;

/** A native ad: a load gives placeholder assets naming the placement id. */
public class NativeAd implements Ad {
    private final Context context;
    private final String placementId;
    private final List<View> registeredViews = new ArrayList<>();
    private NativeAdListener adListener;

    public NativeAd(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    public void setAdListener(NativeAdListener adListener) {
        this.adListener = adListener;
    }

    /** Loads the ad and reports the result on the main thread. */
    public void loadAd() {
        AdLoads.finish(this, placementId, adListener, () -> {
            // Media counts as downloaded at once in this stub, and it is reported before
            // onAdLoaded.
            adListener.onMediaDownloaded(this);
            adListener.onAdLoaded(this);
        });
    }

    public String getAdvertiserName() {
        return "Ad: " + placementId;
    }

    public String getAdBodyText() {
        return "Placeholder ad";
    }

    public String getAdCallToAction() {
        return "Open";
    }

    public String getAdChoicesLinkUrl() {
        // A fixed link in this stub, not one sent with the ad.
        return "https://www.facebook.com/adchoices";
    }

    /** The placeholder has no icon image, so getAdIcon() gives null. */
    public NativeAdBaseApi getInternalNativeAd() {
        return () -> null;
    }

    /** Shows the placement id in the media view and makes the given views report clicks. */
    public void registerViewForInteraction(View view, MediaView mediaView, ImageView iconView,
            List<View> clickableViews) {
        unregisterView();
        TextView text = new TextView(context);
        text.setText("Ad: " + placementId);
        text.setGravity(Gravity.CENTER);
        mediaView.removeAllViews();
        mediaView.addView(text, new RelativeLayout.LayoutParams(-1, -2));
        for (View clickable : clickableViews) {
            if (clickable != null) {
                // Null entries are skipped; each kept view is recorded so unregisterView can clear
                // its listener.
                clickable.setOnClickListener(v -> adListener.onAdClicked(this));
                registeredViews.add(clickable);
            }
        }
        // The impression is logged in this stub as soon as views are registered, not when the ad
        // comes on screen as in Audience Network.
        adListener.onLoggingImpression(this);
    }

    /** Stops the views given to registerViewForInteraction from reporting clicks. */
    public void unregisterView() {
        for (View view : registeredViews) {
            view.setOnClickListener(null);
        }
        registeredViews.clear();
    }

    @Override
    public boolean isAdInvalidated() {
        // Always false in this stub, so a loaded native ad never expires.
        return false;
    }
}
