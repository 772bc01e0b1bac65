/*
 * Puts the four int values into a new JSONObject under fixed keys.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds the JSON form of a view's geometry.
 */
public final class GeometryJson {

    private GeometryJson() {
    }

    public static JSONObject create(int x, int y, int width, int height) {
        JSONObject json = new JSONObject();
        try {
            json.put("x", x);
            json.put("y", y);
            json.put("width", width);
            json.put("height", height);
        } catch (JSONException e) {
            // put with a literal key and an int value does not fail here, so the checked exception
            // is rethrown unchecked instead of being declared.
            throw new IllegalStateException(e);
        }
        return json;
    }
}
