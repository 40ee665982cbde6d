/*
 * Runnable meant to run once a future is done. run reads the outcome with get and reports it to
 * the Callback exactly once: a receives a failure and b receives the value.
 */
package app.ads2;

import java.util.concurrent.ExecutionException;

/** Run once future is done: hands its value or failure to the callback. */
public final class FutureCallbackListener implements Runnable {
    public final ListenableFuture a;
    public final Callback b;

    public FutureCallbackListener(ListenableFuture future, Callback callback) {
        this.a = future;
        this.b = callback;
    }

    @Override
    public void run() {
        Object value;
        try {
            // An ExecutionException is unwrapped to its cause. Any other throwable, including
            // CancellationException, is passed to a as it is.
            value = a.get();
        } catch (ExecutionException e) {
            b.a(e.getCause());
            return;
        } catch (Throwable t) {
            b.a(t);
            return;
        }
        b.b(value);
    }

    /** Hears how a future ended. */
    public interface Callback {
        void a(Throwable failure);

        void b(Object value);
    }
}
