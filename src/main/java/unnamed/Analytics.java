/*
 * One shared logger that joins category, action and id with slashes and writes the result to the
 * system log at info level. Nothing is stored or sent anywhere else.
 */
package unnamed;

import android.util.Log;

/** The app's event log: each event goes to the system log under the tag "Analytics". */
public final class Analytics {

    private static final Analytics INSTANCE = new Analytics();

    private Analytics() {
    }

    public static Analytics getInstance() {
        return INSTANCE;
    }

    /** Logs an event as "category/action/id". */
    public void logEvent(String category, String action, String id) {
        // Example: ("ad", "show", "730001") logs "ad/show/730001". A null part appears as "null".
        Log.i("Analytics", category + "/" + action + "/" + id);
    }
}
