/*
 * A singleton comparator that delegates to compareTo; reverse returns the shared natural reverse
 * ordering.
 */
package app.ads2;

import java.io.Serializable;
import java.util.Objects;

/** Natural ascending order of comparables. */
public final class AscendingOrder extends OrderingBase implements Serializable {
    public static final AscendingOrder INSTANCE = new AscendingOrder();

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        // A null operand throws NullPointerException instead of being ordered first or last.
        Objects.requireNonNull(a);
        Objects.requireNonNull(b);
        // Elements must be mutually comparable, or the cast or compareTo throws
        // ClassCastException.
        return ((Comparable<Object>) a).compareTo(b);
    }

    @Override
    public OrderingBase reverse() {
        return NaturalReverseOrdering.INSTANCE;
    }
}
