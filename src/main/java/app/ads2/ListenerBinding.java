/*
 * Pairs a listener with an Executor; ListenerSet reads both fields to key its map and to run
 * actions.
 */
package app.ads2;

import java.util.concurrent.Executor;

/** A listener with the executor its calls run on. */
public final class ListenerBinding<T> {
    public final T listener;
    public final Executor executor;

    public ListenerBinding(T listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
