/*
 * Adds message traffic to AdWebViewBase. Listeners are added and removed per event name, and
 * outgoing messages go either as a map or as a JSON object.
 */
package app.ads2;

import android.content.Context;
import java.util.Map;
import org.json.JSONObject;

/** An ad web view: its context, the listeners of its messages, and messages sent into it. */
public interface AdWebView extends AdWebViewBase {
    Context getContext();

    void addMessageListener(String eventName, MessageListener<Object> listener);

    void removeMessageListener(String eventName, MessageListener<Object> listener);

    void sendMessage(String messageName, Map<String, ?> message);

    void sendJson(String messageName, JSONObject message);
}
