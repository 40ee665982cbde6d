/*
 * Starts signal collection and returns its FutureResult.
 */
package app.ads2;

/** Collects signals. */
public interface SignalSource<T> {
    FutureResult collectSignals();
}
