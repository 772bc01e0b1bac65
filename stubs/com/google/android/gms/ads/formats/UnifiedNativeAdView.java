// Stand-in for Google Mobile Ads (com.google.android.gms.ads): the SDK can't be had here.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/** The view that holds a native ad's asset views; a click on a registered asset is an ad click. */
public final class UnifiedNativeAdView extends FrameLayout {
    private UnifiedNativeAd nativeAd;

    public UnifiedNativeAdView(Context context) {
        super(context);
    }

    public void setNativeAd(UnifiedNativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    public void setHeadlineView(View view) {
        register(view);
    }

    public void setBodyView(View view) {
        register(view);
    }

    public void setCallToActionView(View view) {
        register(view);
    }

    public void setIconView(View view) {
        register(view);
    }

    private void register(View view) {
        view.setOnClickListener(v -> {
            if (nativeAd != null) {
                nativeAd.onClicked();
            }
        });
    }
}
