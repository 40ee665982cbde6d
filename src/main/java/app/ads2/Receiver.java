/*
 * A callback that accepts one result, already converted, as a plain Object.
 */
package app.ads2;

/** Receives a converted result. */
public interface Receiver {
    void dispatchResult(Object converted);
}
