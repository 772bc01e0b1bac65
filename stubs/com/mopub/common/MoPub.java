// Stand-in for MoPub (com.mopub): the SDK can't be had here.
package com.mopub.common;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.mopub.common.logging.MoPubLog;

/** Starts the SDK: initialization completes on the main thread and reports to the listener. */
public final class MoPub {
    private MoPub() {
    }

    public static void initializeSdk(Context context, SdkConfiguration configuration,
            SdkInitializationListener listener) {
        MoPubLog.setLogLevel(configuration.getLogLevel());
        new Handler(Looper.getMainLooper()).post(() -> {
            for (String network : configuration.getAdditionalNetworks()) {
                boolean configured = configuration.getNetworkConfigurations().containsKey(network);
                Log.i("MoPub", "network " + network + (configured ? " configured" : " without settings"));
            }
            if (listener != null) {
                listener.onInitializationFinished();
            }
        });
    }
}
