/*
 * Immutable holder: value is fixed at construction and may be null.
 */
package app.wrapper;

/** Wraps one value to pass it to an adapter. */
public final class ValueWrapper<T> {
    public final T value;

    public ValueWrapper(T value) {
        this.value = value;
    }
}
