package app.ads2;

/**
 * A result handed back by a request or a signal collection.
 */
public interface FutureResult<V> extends PendingResult<V> {
}
