/*
 * Reports the result of an intent-open attempt back through a bridge, once only. The result is
 * stored in params under the event_id from eventData before params is dispatched.
 */
package app.ads2;

import app.client.ResultCallback;

import java.util.Map;

public final class OpenIntentCallback implements ResultCallback {

    public final boolean closeAfter;
    public final Bridge bridge;
    public final Map params;
    public final Map eventData;
    public boolean sent;

    public OpenIntentCallback(boolean closeAfter, Bridge bridge, Map params, Map eventData) {
        this.closeAfter = closeAfter;
        this.bridge = bridge;
        this.params = params;
        this.eventData = eventData;
        this.sent = false;
    }

    @Override
    public void onResult(boolean opened) {
        if (!sent) {
            // Invokes the bridge's callback only when opening succeeded and closeAfter is set.
            if (opened && closeAfter) {
                ((Callback) bridge).invoke();
            }
            // Later results are ignored once this is set.
            sent = true;
            this.params.put((String) this.eventData.get("event_id"), opened);
            ((EventDispatcher) bridge).dispatch("openIntentAsync", this.params);
        }
    }

    @Override
    public void onStatus(int code) {
    }
}
