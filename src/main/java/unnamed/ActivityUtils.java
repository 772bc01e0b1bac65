/*
 * Writes one string under a key into the private preferences file named by PREFS_NAME.
 */
package unnamed;

import android.content.Context;

/** Saves small string values in the app's shared preferences. */
public final class ActivityUtils {
    /**
     * Package-private, so code in this package can open the same file by this name.
     */
    static final String PREFS_NAME = "activity_utils";

    private ActivityUtils() {
    }

    public static void saveValue(Context context, String key, String value) {
        // apply updates the in-memory values at once and writes to disk in the background.
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
