package app.ads2;

import java.util.AbstractList;
import java.util.Collections;

/** An immutable list. */
public abstract class ImmutableList<E> extends AbstractList<E> {
    /** The iterator of the empty list. */
    public static final UnmodifiableIterator<Object> s = new UnmodifiableIterator<>(Collections.emptyIterator());
}
