/*
 * Registers a one-shot listener for its event name on each web view it is applied to.
 */
package app.ads2;

/** Adds a listener for an event that removes itself after the first message. */
public final class OnceListenerAction implements ListenerAction<AdWebView> {
    private final String eventName;
    private final MessageListener<Object> listener;

    public OnceListenerAction(String eventName, MessageListener<Object> listener) {
        this.eventName = eventName;
        this.listener = listener;
    }

    @Override
    public void accept(AdWebView webView) {
        // An anonymous class is needed so that this means the registered listener; in a lambda,
        // this would be the outer action.
        webView.addMessageListener(eventName, new MessageListener<Object>() {
            @Override
            public void onMessage(Object target, java.util.Map<String, String> params) {
                // Removal comes before forwarding, so the wrapper is gone even if the wrapped
                // listener throws.
                webView.removeMessageListener(eventName, this);
                listener.onMessage(target, params);
            }
        });
    }
}
