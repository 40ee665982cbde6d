/*
 * A single get method that returns a value of type T.
 */
package app.ads2;

/** A value computed on the first get and kept. */
public interface LazyValue<T> {
    T get();
}
