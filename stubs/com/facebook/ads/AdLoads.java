// Stand-in for Facebook Audience Network (com.facebook.ads): the SDK can't be had here.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

/** Finishes an ad's load on the main thread: an empty placement id fails it, any other loads. */
final class AdLoads {
    private AdLoads() {
    }

    static void finish(Ad ad, String placementId, AdListener listener, Runnable onLoaded) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) {
                return;
            }
            if (TextUtils.isEmpty(placementId)) {
                listener.onError(ad, new AdError("Invalid placement id"));
            } else {
                onLoaded.run();
            }
        });
    }
}
