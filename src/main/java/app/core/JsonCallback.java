/*
 * Receives one JSON object, such as a payload entry routed by its key.
 */
package app.core;

import org.json.JSONObject;

public interface JsonCallback {

    void onJsonReceived(JSONObject json);

}
