// Stand-in for Facebook Audience Network (com.facebook.ads): the SDK can't be had here.
package com.facebook.ads;

/** Receives the events of a native ad. */
public interface NativeAdListener extends AdListener {
    void onMediaDownloaded(Ad ad);
}
