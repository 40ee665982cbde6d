/*
 * Holds one value in a public final field, set once at construction.
 */
package dynamic;

/** Wraps an object to pass it to an adapter. */
public final class WrappedObject<T> {
    public final T value;

    public WrappedObject(T value) {
        this.value = value;
    }
}
