/*
 * Wraps one of two web view operations as a listener action: registering a message listener under
 * an event name, or sending a message under that name. The constructor used decides which one
 * accept performs.
 */
package app.ads2;

import java.util.Map;

/** Adds a listener for an event to the web view, or sends it a message. */
public final class BridgeAction implements ListenerAction<AdWebView> {
    private final String eventName;
    private final MessageListener<Object> listener;
    private final Map<String, ?> message;

    public BridgeAction(String eventName, MessageListener<Object> listener) {
        this.eventName = eventName;
        this.listener = listener;
        this.message = null;
    }

    public BridgeAction(String eventName, Map<String, ?> message) {
        this.eventName = eventName;
        this.listener = null;
        this.message = message;
    }

    @Override
    public void accept(AdWebView webView) {
        // A non-null listener selects registration. Any other instance sends its stored message
        // instead.
        if (listener != null) {
            webView.addMessageListener(eventName, listener);
        } else {
            webView.sendMessage(eventName, message);
        }
    }
}
