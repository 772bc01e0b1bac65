// Stand-in for MoPub (com.mopub): the SDK can't be had here.
package com.mopub.nativeads;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/** Renders a StaticNativeAd into the layout and views its ViewBinder names. */
public final class MoPubStaticNativeAdRenderer {
    private final ViewBinder viewBinder;

    public MoPubStaticNativeAdRenderer(ViewBinder viewBinder) {
        this.viewBinder = viewBinder;
    }

    View createAdView(Context context, ViewGroup parent) {
        return LayoutInflater.from(context).inflate(viewBinder.layoutId, parent, false);
    }

    void renderAdView(View view, StaticNativeAd ad) {
        setText(view, viewBinder.titleId, ad.getTitle());
        setText(view, viewBinder.textId, ad.getText());
        setText(view, viewBinder.callToActionId, ad.getCallToAction());
        // Solid grey bitmaps fill the icon and main image views in place of the images MoPub
        // downloads.
        setColor(view, viewBinder.iconImageId, Color.LTGRAY);
        setColor(view, viewBinder.mainImageId, Color.DKGRAY);
    }

    private static void setText(View view, int id, String text) {
        View target = id == 0 ? null : view.findViewById(id);
        if (target instanceof TextView) {
            ((TextView) target).setText(text);
        }
    }

    private static void setColor(View view, int id, int color) {
        View target = id == 0 ? null : view.findViewById(id);
        if (target instanceof ImageView) {
            Bitmap bitmap = Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(color);
            ((ImageView) target).setImageDrawable(new BitmapDrawable(view.getResources(), bitmap));
        }
    }
}
