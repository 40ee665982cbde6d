package app.ads2;

import java.util.concurrent.Executor;

/**
 * A pending value with completion listeners; addListener is wc1.b under its readable name.
 */
public interface PendingResult<V> extends wc1<V> {
    default void addListener(Runnable listener, Executor executor) {
        b(listener, executor);
    }
}
