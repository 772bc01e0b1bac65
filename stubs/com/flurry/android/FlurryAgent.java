// Stand-in for Flurry Analytics (com.flurry.android): the analytics service can't be had here.
package com.flurry.android;

import android.util.Log;

import java.util.Map;

/** Event logging: events are written to the log (tag "FlurryAgent"), nothing is sent. */
public final class FlurryAgent {
    private FlurryAgent() {
    }

    public static void logEvent(String eventId, Map<String, String> parameters) {
        Log.i("FlurryAgent", eventId + " " + parameters);
    }
}
