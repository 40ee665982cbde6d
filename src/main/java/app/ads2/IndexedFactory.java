/*
 * Holds one final int, index, set once by the constructor.
 */
package app.ads2;

/** A factory of the kind that its index names. */
public final class IndexedFactory {
    public final int index;

    public IndexedFactory(int index) {
        this.index = index;
    }
}
