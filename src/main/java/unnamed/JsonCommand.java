/*
 * Wraps a JSON object of parameters; getData returns that same object, not a copy.
 */
package unnamed;

import org.json.JSONObject;

/**
 * A command whose parameters travel as a JSON object.
 */
public class JsonCommand {
    private final JSONObject data;

    public JsonCommand(JSONObject data) {
        this.data = data;
    }

    public JSONObject getData() {
        return data;
    }
}
