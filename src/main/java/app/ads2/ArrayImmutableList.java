/*
 * Backs an ImmutableList with a private copy of the given array, so later writes to the caller's
 * array do not show through.
 */
package app.ads2;

/** An immutable list over an array. */
public final class ArrayImmutableList<E> extends ImmutableList<E> {
    /**
     * Shared instance over an empty array.
     */
    public static final ArrayImmutableList<Object> v = new ArrayImmutableList<>(new Object[0]);
    private final Object[] elements;

    public ArrayImmutableList(Object[] elements) {
        this.elements = elements.clone();
    }

    @SuppressWarnings("unchecked")
    @Override
    public E get(int index) {
        // Unchecked cast; an index out of range throws ArrayIndexOutOfBoundsException.
        return (E) elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }
}
