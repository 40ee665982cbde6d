/*
 * A Runnable that waits for the web view future and then passes the web view to the action.
 */
package app.ads2;

import java.util.concurrent.ExecutionException;

/** Runs an action on the web view once its future has it; a failed future runs nothing. */
public final class ResultCallbackRunner implements Runnable {
    private final AsyncResult<AdWebView> future;
    private final ListenerAction<AdWebView> action;

    public ResultCallbackRunner(AsyncResult<AdWebView> future, ListenerAction<AdWebView> action) {
        this.future = future;
        this.action = action;
    }

    @Override
    public void run() {
        AdWebView webView;
        try {
            // get blocks the running thread until the future completes, so run this after
            // completion or on a thread that may wait.
            webView = future.get();
        } catch (ExecutionException | InterruptedException e) {
            androidx.media.a_2.s("Ad web view failed to load.", e);
            return;
        }
        // This line is reached only on success, so the action never sees a failed load.
        action.accept(webView);
    }
}
