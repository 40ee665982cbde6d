/*
 * Extends Future with b, which registers a Runnable together with the Executor to run it on.
 */
package app.ads2;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * A future that runs listeners once it completes; b adds a listener on its executor.
 */
public interface ListenableFuture<V> extends Future<V> {
    void b(Runnable listener, Executor executor);
}
