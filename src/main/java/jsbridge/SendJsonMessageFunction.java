/*
 * Gives each call its own random id, registers a reply future under that id, and only then sends a
 * copy of the message carrying the id. The caller's message object is never modified, so one
 * instance can be reused across calls.
 */
package jsbridge;

import app.ads2.AdWebView;
import app.ads2.WebViewBridge;
import app.ads2.AsyncFunction;
import app.ads2.ListenableFuture;
import java.util.UUID;
import org.json.JSONObject;

/** Sends a JSON message into the loaded web view with a fresh id; the future gets the reply to that id. */
public final class SendJsonMessageFunction implements AsyncFunction {
    private final WebViewBridge bridge;
    private final String messageName;
    private final JSONObject message;

    public SendJsonMessageFunction(WebViewBridge bridge, String messageName, JSONObject message) {
        this.bridge = bridge;
        this.messageName = messageName;
        this.message = message;
    }

    @Override
    public ListenableFuture m(Object webView) throws Exception {
        String id = UUID.randomUUID().toString();
        // The future is registered before the send, so it already exists when the message leaves.
        ListenableFuture reply = bridge.callbacks.register(id);
        // The copy is made by reparsing the text, so adding id leaves the shared message untouched
        // and each call carries only its own id.
        JSONObject body = new JSONObject(message.toString());
        body.put("id", id);
        ((AdWebView) webView).sendJson(messageName, body);
        return reply;
    }
}
