/*
 * Forwards hasNext and next to the wrapped iterator and overrides nothing else, so remove keeps
 * Iterator's default, which throws UnsupportedOperationException.
 */
package app.ads2;

import java.util.Iterator;

/** An iterator that cannot remove. */
public class UnmodifiableIterator<E> implements Iterator<E> {
    private final Iterator<? extends E> source;

    public UnmodifiableIterator(Iterator<? extends E> source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public E next() {
        return source.next();
    }
}
