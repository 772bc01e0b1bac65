// Stand-in for AppsFlyer (com.appsflyer): the attribution service can't be had here.
package com.appsflyer;

/** Logging settings of the SDK. */
public final class AFLogger {
    private AFLogger() {
    }

    /** How much the SDK logs. */
    public enum LogLevel {
        /**
         * Only NONE and VERBOSE exist in this stub; the AppsFlyer enum also has ERROR, WARNING,
         * INFO and DEBUG.
         */
        NONE, VERBOSE
    }
}
