// Stand-in for Facebook Audience Network (com.facebook.ads): the SDK can't be had here.
package com.facebook.ads.internal.api;

/** An image asset of a native ad. */
public interface NativeAdImageApi {
    String getUrl();
}
