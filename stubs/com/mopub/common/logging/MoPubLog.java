// Stand-in for MoPub (com.mopub): the SDK can't be had here.
package com.mopub.common.logging;

/** The SDK's log level. */
public final class MoPubLog {
    private MoPubLog() {
    }

    /**
     * Ignored here; MoPub sets its log level.
     */
    public static void setLogLevel(LogLevel level) {
    }

    /** How much the SDK logs. */
    public enum LogLevel {
        DEBUG, NONE
    }
}
