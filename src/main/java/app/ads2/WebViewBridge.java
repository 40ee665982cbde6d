/*
 * Sends JSON messages to an ad web view, registers event listeners on it and dispatches message
 * maps to it, where the web view arrives through the asynchronous webViewFuture. Each public
 * method is synchronized and reads the future once. While the future is null, sendJsonMessage
 * returns c_2.b(null) and the other methods do nothing. Otherwise each call chains its work onto
 * the future using the stored executor. The constructor copies its collaborators from a params
 * object and creates its own JSON parser and callback registry.
 */
package app.ads2;

import android.content.Context;

import com.google.android.gms.internal.ads.c_2;
import com.google.android.gms.internal.ads.zzcgm;

import java.util.Map;
import java.util.concurrent.Executor;

import org.json.JSONObject;

import jsbridge.SendJsonMessageFunction;
import app.ads.AdLoadRequest;

public final class WebViewBridge {
    public final zzcgm adConfig;
    public final JsonMessageParser jsonParser;

    /**
     * Public and non-final, and not set by the constructor, so it is null after construction until
     * assigned.
     */
    public AsyncResult<AdWebView> webViewFuture;
    public final AdLoadRequest resources;
    public final AdClock clock;
    public final BridgeSettings settings;
    public final Executor executor;
    public final CallbackRegistry callbacks;
    public final BridgeLogger logger;
    public final TaskScheduler scheduler;
    public final ResponseParser parser;
    public final Context context;

    public WebViewBridge(WebViewBridgeParams params) {
        this.context = params.context;
        this.executor = params.executor;
        this.scheduler = params.scheduler;
        this.adConfig = params.adConfig;
        this.resources = params.resources;
        // Built here rather than taken from params, so each bridge has its own parser and
        // registry.
        this.jsonParser = new JsonMessageParser();
        this.callbacks = new CallbackRegistry();
        this.settings = params.settings;
        this.clock = params.clock;
        this.logger = params.logger;
        this.parser = params.parser;
    }

    public final synchronized AsyncResult<JSONObject> sendJsonMessage(String messageName, JSONObject message) {
        // Copied to a local so that the null check and the chained call use the same future.
        AsyncResult<AdWebView> future = this.webViewFuture;
        if (future == null) {
            return c_2.b(null);
        }
        // SendJsonMessageFunction receives this bridge, the message name and the JSON body.
        return c_2.F(future, new SendJsonMessageFunction(this, messageName, message), this.executor);
    }

    public final synchronized void addListener(String eventName, MessageListener<Object> listener) {
        AsyncResult<AdWebView> future = this.webViewFuture;
        if (future != null) {
            // Pairs the event name with the listener; a null future drops the listener with no
            // error.
            BridgeAction action = new BridgeAction(eventName, listener);
            future.addListener(new ResultCallbackRunner(future, action), this.executor);
        }
    }

    public final synchronized void addOnceListener(String eventName, MessageListener<Object> listener) {
        AsyncResult<AdWebView> future = this.webViewFuture;
        if (future != null) {
            // Same flow as addListener, but the listener is wrapped in OnceListenerAction instead
            // of BridgeAction.
            OnceListenerAction onceAction = new OnceListenerAction(eventName, listener);
            future.addListener(new ResultCallbackRunner(future, onceAction), this.executor);
        }
    }

    public final synchronized void dispatchMessage(String messageName, Map<String, ?> map) {
        AsyncResult<AdWebView> future = this.webViewFuture;
        if (future != null) {
            // Reuses BridgeAction, built here from a message map rather than a listener.
            BridgeAction action = new BridgeAction(messageName, map);
            future.addListener(new ResultCallbackRunner(future, action), this.executor);
        }
    }
}
