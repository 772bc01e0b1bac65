// Stand-in for Google Mobile Ads (com.google.android.gms.ads): the SDK can't be had here.
package com.google.android.gms.ads.formats;

import android.graphics.Color;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.AdListener;

import java.util.Collections;
import java.util.List;

/** A loaded native ad: placeholder assets naming its ad unit id. */
public final class UnifiedNativeAd extends NativeAd {
    private final String adUnitId;
    private final AdListener adListener;

    /** Made by AdLoader for a successful load. */
    public UnifiedNativeAd(String adUnitId, AdListener adListener) {
        this.adUnitId = adUnitId;
        this.adListener = adListener;
    }

    /**
     * Fixed grey images stand in for the served icon and images the real SDK returns.
     */
    public NativeAd.Image getIcon() {
        return new PlainImage(Color.LTGRAY);
    }

    public List<NativeAd.Image> getImages() {
        return Collections.singletonList(new PlainImage(Color.DKGRAY));
    }

    public String getHeadline() {
        return "Ad: " + adUnitId;
    }

    public String getBody() {
        return "Placeholder ad";
    }

    public String getCallToAction() {
        return "Open";
    }

    void onClicked() {
        adListener.onAdLeftApplication();
    }

    /** A single-colour bitmap image. */
    private static final class PlainImage extends NativeAd.Image {
        private final int color;

        PlainImage(int color) {
            this.color = color;
        }

        @Override
        public Drawable getDrawable() {
            Bitmap bitmap = Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(color);
            return new BitmapDrawable(Resources.getSystem(), bitmap);
        }
    }

    /** Receives each loaded UnifiedNativeAd. */
    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd);
    }
}
