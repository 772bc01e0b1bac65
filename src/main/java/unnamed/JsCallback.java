package unnamed;

import org.json.JSONObject;

/**
 * Receives a result for a callback id, either as text or as a JSON object.
 */
public interface JsCallback {
    void onStringResult(String callbackId, String result);

    void onJsonResult(String callbackId, JSONObject result);
}
