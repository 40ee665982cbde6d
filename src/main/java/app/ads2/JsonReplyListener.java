/*
 * Two callbacks: a takes a JSONObject, and s takes an error string.
 */
package app.ads2;

import org.json.JSONObject;

/** Receives a JSON reply, or s with the error text when none came. */
public interface JsonReplyListener {
    void a(JSONObject json);

    void s(String error);
}
