// Stand-in for MoPub (com.mopub): the SDK can't be had here.
package com.mopub.common;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** Starts the SDK: initialization completes on the main thread and reports to the listener. */
public final class MoPub {
    private MoPub() {
    }

    public static void initializeSdk(Context context, SdkConfiguration configuration,
            SdkInitializationListener listener) {
        // The configuration is ignored here; MoPub applies it.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onInitializationFinished();
            }
        });
    }
}
