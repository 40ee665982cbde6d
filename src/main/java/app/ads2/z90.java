/*
 * Holds only size, fixed at construction; nothing here checks its range.
 */
package app.ads2;

/** A pool of the size given. */
public final class z90 {
    public final int size;

    public z90(int size) {
        this.size = size;
    }
}
