/*
 * Static helpers built on optInt and optBoolean.
 */
package unnamed;

import org.json.JSONObject;

/**
 * Reads values from a JSON object, giving 0 or false for a missing key.
 */
public final class JsonUtils {
    private JsonUtils() {
    }

    public static int getInt(JSONObject data, String key) {
        // optInt also converts numeric strings, so "7" gives 7, and it returns 0 for values it
        // cannot convert.
        return data.optInt(key);
    }

    public static boolean getBoolean(JSONObject data, String key) {
        return data.optBoolean(key);
    }
}
