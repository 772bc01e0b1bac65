// Stand-in for Google Mobile Ads (com.google.android.gms.ads): the SDK can't be had here.
package com.google.android.gms.ads;

/** Size of a banner in dp. */
public final class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);

    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    int getWidth() {
        return width;
    }

    int getHeight() {
        return height;
    }
}
