/*
 * Base for comparators over any objects whose subclasses must also hand back a comparator for the
 * opposite order.
 */
package app.ads2;

import java.util.Comparator;

/** A comparator that can give its reverse. */
public abstract class OrderingBase implements Comparator<Object> {
    public abstract OrderingBase reverse();
}
