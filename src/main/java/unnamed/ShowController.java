/*
 * Keeps the activity given to tryShow and asks AdManager2 to load with a callback that marks the
 * show handled and finishes the kept activity. release and finishActivities drop that reference,
 * so a callback arriving afterwards still sets handled but finishes nothing. handled is never
 * reset, so once true it stays true for this controller.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

/**
 * Shows the app's interstitial in a show screen and closes the screen with it: at once when there
 * is no ad to show, else when the ad closes. A screen whose intent is missing is refused.
 */
public class ShowController {
    /**
     * Replaced by each tryShow and cleared by finishActivities, so the callback finishes whichever
     * activity was given last.
     */
    private Activity activity;
    private boolean handled;

    /** Shows the interstitial for this activity; false for a missing intent. */
    public boolean tryShow(Intent intent, Activity activity) {
        // A null intent returns before any load is requested, leaving the state untouched.
        if (intent == null) {
            return false;
        }
        this.activity = activity;
        AdManager2.getInstance().load(new AdManager2.AbstractResultCallback<Object>() {
            @Override
            public void onStatus(String key, boolean ready) {
                // Heard at once when no ad is ready, else when the shown ad has closed.
                handled = true;
                // Read through the field when the callback fires rather than captured earlier, so
                // clearing it in between stops the finish.
                if (ShowController.this.activity != null) {
                    ShowController.this.activity.finish();
                }
            }
        });
        return true;
    }

    /** Same as {@link #tryShow} for an intent delivered again, with a log line. */
    public boolean showWithDiagnostics(Intent intent, Activity activity) {
        DebugLog.logDebug("show again: " + intent);
        return tryShow(intent, activity);
    }

    /** Whether the ad has closed, so that its screen may be left. */
    public boolean isHandled() {
        return handled;
    }

    /** Lets go of the screen. */
    public void finishActivities() {
        activity = null;
    }

    public void release() {
        finishActivities();
    }
}
