// Stand-in for Google Mobile Ads (com.google.android.gms.ads): the SDK can't be had here.
package com.google.android.gms.ads.formats;

import android.graphics.drawable.Drawable;

/** Base of the native ad formats. */
public abstract class NativeAd {
    /** One image asset of a native ad. */
    public abstract static class Image {
        public abstract Drawable getDrawable();
    }
}
