/*
 * A pair of callbacks: a takes a JSONObject and may throw JSONException, and c takes a Throwable.
 */
package app.ads2;

import org.json.JSONException;
import org.json.JSONObject;

/** A callback that takes a JSON result, or c with the failure. */
public interface JsonResultCallback {
    void a(JSONObject json) throws JSONException;

    void c(Throwable failure);
}
