// Stand-in for Chartboost (com.chartboost.sdk): the SDK can't be had here.
package com.chartboost.sdk;

import android.util.Log;

import com.chartboost.sdk.Libraries.CBLogging;

/** The SDK entry point; only its log level is set by the app. */
public final class Chartboost {
    private Chartboost() {
    }

    /**
     * Sets no state in this stub; at ALL it only logs the level once.
     */
    public static void setLoggingLevel(CBLogging.Level level) {
        if (level == CBLogging.Level.ALL) {
            Log.d("Chartboost", "logging level " + level);
        }
    }
}
