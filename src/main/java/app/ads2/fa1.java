package app.ads2;

import java.util.AbstractList;
import java.util.Collections;

/** An immutable list. */
public abstract class fa1<E> extends AbstractList<E> {
    /** The iterator of the empty list. */
    public static final q81<Object> s = new q81<>(Collections.emptyIterator());
}
