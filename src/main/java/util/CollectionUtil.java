/*
 * Turns an expected element count into a hash capacity.
 */
package util;

/** Collection sizing. */
public final class CollectionUtil {
    /** A hash capacity that holds size elements without growing at the default load factor. */
    public static int capacity(int size) {
        // Below 3 it only adds one, so 2 gives 3.
        if (size < 3) {
            return size + 1;
        }
        // For example, 12 gives 12 / 0.75 + 1 = 17; sizes of 2^30 and above saturate to
        // Integer.MAX_VALUE.
        return size < (1 << 30) ? (int) (size / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }
}
