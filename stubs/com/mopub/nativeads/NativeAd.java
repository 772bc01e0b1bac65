// Stand-in for MoPub (com.mopub): the SDK can't be had here.
package com.mopub.nativeads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/** A loaded native ad with its renderer: creates, fills and tracks its view. */
public class NativeAd {
    private final StaticNativeAd baseNativeAd;
    private final MoPubStaticNativeAdRenderer renderer;
    private MoPubNativeEventListener eventListener;

    NativeAd(StaticNativeAd baseNativeAd, MoPubStaticNativeAdRenderer renderer) {
        this.baseNativeAd = baseNativeAd;
        this.renderer = renderer;
    }

    public void setMoPubNativeEventListener(MoPubNativeEventListener eventListener) {
        this.eventListener = eventListener;
    }

    public View createAdView(Context context, ViewGroup parent) {
        return renderer.createAdView(context, parent);
    }

    public void renderAdView(View view) {
        renderer.renderAdView(view, baseNativeAd);
    }

    /** Makes the view report clicks, and reports its impression. */
    public void prepare(View view) {
        view.setOnClickListener(v -> {
            if (eventListener != null) {
                eventListener.onClick(v);
            }
        });
        // The impression is reported at once here, while MoPub waits until the view has been
        // visible for a while.
        if (eventListener != null) {
            eventListener.onImpression(view);
        }
    }

    public BaseNativeAd getBaseNativeAd() {
        return baseNativeAd;
    }

    /** Receives impressions and clicks of a native ad. */
    public interface MoPubNativeEventListener {
        void onImpression(View view);

        void onClick(View view);
    }
}
