package app.ads2;

/**
 * A result that a web view bridge completes later.
 */
public interface AsyncResult<V> extends PendingResult<V> {
}
