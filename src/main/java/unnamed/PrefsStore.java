/*
 * Wraps one private SharedPreferences file, and each getPrefs call builds a new wrapper for the
 * file with that name. Each put opens its own editor and applies it, so reads see the change at
 * once while the disk write happens in the background.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * A named preferences file with the few typed reads and writes the ad code uses.
 */
public final class PrefsStore {
    private final SharedPreferences prefs;

    private PrefsStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static PrefsStore getPrefs(String file, Context context) {
        return new PrefsStore(context.getSharedPreferences(file, Context.MODE_PRIVATE));
    }

    public long getLong(String key, long defValue) {
        return prefs.getLong(key, defValue);
    }

    public void putLong(String key, long value) {
        prefs.edit().putLong(key, value).apply();
    }

    public String getString(String key, String defValue) {
        return prefs.getString(key, defValue);
    }

    public void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }
}
