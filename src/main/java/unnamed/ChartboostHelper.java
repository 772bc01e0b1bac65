/*
 * Static helper whose only effect is a debug-level log line saying whether debug was switched on
 * or off; it keeps no state.
 */
package unnamed;

import android.util.Log;

/** Debug switch for the Chartboost integration: when on, it writes a log line. */
public final class ChartboostHelper {
    private ChartboostHelper() {
    }

    public static void setDebugEnabled(boolean enabled) {
        Log.d("ChartboostHelper", "debug " + (enabled ? "on" : "off"));
    }
}
