/*
 * Completes with the outcome of the given future, while keeping an owner and a string key.
 */
package app.ads2;

/** A named task: completes as its future does; a is its owner and key its name. */
public class NamedTask<V> extends ChainedFuture<V> {
    public final Object a;
    public final String key;

    public NamedTask(Object owner, String key, ListenableFuture<V> future) {
        this.a = owner;
        this.key = key;
        // Runnable::run makes completeFrom run on whatever thread runs the listener, with no
        // hand-off to another executor.
        future.b(() -> completeFrom(future), Runnable::run);
    }
}
