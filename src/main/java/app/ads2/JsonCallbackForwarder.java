/*
 * Adapts JSON reply events onto a result callback. A successful reply goes to the callback's a
 * method. A failure, whether a JSONException raised while handling the reply or an error string,
 * reaches its c method as an exception. An IllegalStateException thrown by the callback is dropped
 * on both paths.
 */
package app.ads2;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonCallbackForwarder implements JsonReplyListener {
    public final JsonResultCallback callback;

    @Override
    public final void a(JSONObject json) {
        try {
            // Lets the JSONException handler compile; the callback may still throw it at runtime.
            if (false) {
                throw (JSONException) null;
            }
            this.callback.a(json);
        } catch (IllegalStateException unused) {
        } catch (JSONException e) {
            this.callback.c(e);
        }
    }

    @Override
    public final void s(String error) {
        try {
            // A null error still produces a failure, only without a message.
            if (error == null) {
                this.callback.c(new JsonReplyException());
            } else {
                this.callback.c(new JsonReplyException(error));
            }
        } catch (IllegalStateException unused) {
        }
    }

    public JsonCallbackForwarder(iu owner, JsonResultCallback callback) {
        this.callback = callback;
    }
}
