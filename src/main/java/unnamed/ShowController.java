package unnamed;

import android.app.Activity;
import android.content.Intent;

/**
 * Decides whether a show screen may show: one screen shows at a time, and a screen whose intent
 * is missing is refused.
 */
public class ShowController {
    private static Activity showing;

    private Activity activity;
    private boolean handled;

    /** Accepts the intent for this activity unless another live screen is already showing. */
    public boolean tryShow(Intent intent, Activity activity) {
        if (intent == null) {
            return false;
        }
        if (showing != null && showing != activity && !showing.isFinishing()) {
            return false;
        }
        showing = activity;
        this.activity = activity;
        handled = true;
        return true;
    }

    /** Same as {@link #tryShow} for an intent delivered again, with a log line. */
    public boolean showWithDiagnostics(Intent intent, Activity activity) {
        DebugLog2.logDebug("show again: " + intent);
        return tryShow(intent, activity);
    }

    /** Whether this controller accepted a show, so that its screen may be left. */
    public boolean isHandled() {
        return handled;
    }

    /** Lets the next screen show once this one finishes. */
    public void finishActivities() {
        if (showing == activity) {
            showing = null;
        }
    }

    public void release() {
        finishActivities();
        activity = null;
    }
}
