// Stand-in for Facebook Audience Network (com.facebook.ads): the SDK can't be had here.
package com.facebook.ads;

/** Global switches of the SDK. */
public final class AdSettings {
    private static boolean debugBuild;
    private static boolean testMode;

    private AdSettings() {
    }

    public static void setDebugBuild(boolean debugBuild) {
        AdSettings.debugBuild = debugBuild;
    }

    /**
     * In this stub the flag is only echoed in the init result message; no test ads are served.
     */
    public static void setTestMode(boolean testMode) {
        AdSettings.testMode = testMode;
    }

    /** The modes set, as the init result names them. */
    static String describe() {
        return (debugBuild ? ", debug build" : "") + (testMode ? ", test mode" : "");
    }
}
