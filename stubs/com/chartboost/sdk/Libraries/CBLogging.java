// Stand-in for Chartboost (com.chartboost.sdk): the SDK can't be had here.
package com.chartboost.sdk.Libraries;

/** Logging settings of the SDK. */
public final class CBLogging {
    private CBLogging() {
    }

    /** How much the SDK logs. */
    public enum Level {
        /**
         * Chartboost's enum also has INTEGRATION; this stub has only NONE and ALL.
         */
        NONE, ALL
    }
}
