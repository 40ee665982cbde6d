/*
 * Singleton comparator that orders Comparable values from largest to smallest by calling compareTo
 * with the arguments swapped, so compare(1, 2) is positive. The first argument must not be null,
 * identical references compare as 0, and reverse() returns the ascending singleton.
 */
package app.ads2;

import java.io.Serializable;
import java.util.Objects;

public final class NaturalReverseOrdering extends OrderingBase implements Serializable {
    public static final NaturalReverseOrdering INSTANCE = new NaturalReverseOrdering();

    @Override
    public final int compare(Object obj, Object obj2) {
        Comparable comparable = (Comparable) obj;
        Comparable comparable2 = (Comparable) obj2;
        Objects.requireNonNull(comparable);
        if (comparable == comparable2) {
            return 0;
        }
        return comparable2.compareTo(comparable);
    }

    @Override
    public final OrderingBase reverse() {
        return AscendingOrder.INSTANCE;
    }

    @Override
    public final String toString() {
        return "Ordering.natural().reverse()";
    }
}
