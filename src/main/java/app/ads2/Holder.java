/*
 * Immutable wrapper around a single value of any type, which may be null.
 */
package app.ads2;

public final class Holder<V> {
    public final V value;

    public Holder(V value) {
        this.value = value;
    }
}
