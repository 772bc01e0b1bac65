// Stand-in for Facebook Audience Network (com.facebook.ads): the SDK can't be had here.
package com.facebook.ads;

/** Banner sizes: full width, fixed height in dp. */
public final class AdSize {
    /**
     * The only size in this stub; Audience Network also has BANNER_HEIGHT_90 and
     * RECTANGLE_HEIGHT_250.
     */
    public static final AdSize BANNER_HEIGHT_50 = new AdSize(50);

    private final int height;

    private AdSize(int height) {
        this.height = height;
    }

    int getHeight() {
        return height;
    }
}
