// Stand-in for Facebook Audience Network (com.facebook.ads): the SDK can't be had here.
package com.facebook.ads.internal.api;

/** The internal side of a native ad. */
public interface NativeAdBaseApi {
    NativeAdImageApi getAdIcon();
}
