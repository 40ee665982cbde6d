/*
 * Converts objects of type T into JSONObject form.
 */
package app.ads2;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonSerializer<T> {
  JSONObject toJson(T object) throws JSONException;
}
