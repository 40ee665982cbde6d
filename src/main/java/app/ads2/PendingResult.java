/*
 * Lets callers register a listener together with the executor to run it, through a default method
 * that passes both arguments unchanged to b.
 */
package app.ads2;

import java.util.concurrent.Executor;

/**
 * A pending value with completion listeners; addListener is ListenableFuture.b under its readable name.
 */
public interface PendingResult<V> extends ListenableFuture<V> {
    default void addListener(Runnable listener, Executor executor) {
        b(listener, executor);
    }
}
