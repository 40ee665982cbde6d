package app.ads2;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonCallbackForwarder implements hs {
    public final i20 callback;

    @Override
    public final void a(JSONObject jSONObject) {
        try {
            // Lets the JSONException handler compile; the callback may still throw it at runtime.
            if (false) {
                throw (JSONException) null;
            }
            this.callback.a(jSONObject);
        } catch (IllegalStateException unused) {
        } catch (JSONException e) {
            this.callback.c(e);
        }
    }

    @Override
    public final void s(String str) {
        try {
            if (str == null) {
                this.callback.c(new bu());
            } else {
                this.callback.c(new bu(str));
            }
        } catch (IllegalStateException unused) {
        }
    }

    public JsonCallbackForwarder(iu owner, i20 callback) {
        this.callback = callback;
    }
}
