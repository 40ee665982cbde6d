/*
 * A single-method action applied to one listener of type T.
 */
package app.ads2;

/** An action run on one listener of a listener set. */
public interface ListenerAction<T> {
    void accept(T listener);
}
