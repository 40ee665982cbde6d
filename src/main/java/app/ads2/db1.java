package app.ads2;

/** An immutable list over an array. */
public final class db1<E> extends fa1<E> {
    public static final db1<Object> v = new db1<>(new Object[0]);
    private final Object[] elements;

    public db1(Object[] elements) {
        this.elements = elements.clone();
    }

    @SuppressWarnings("unchecked")
    @Override
    public E get(int index) {
        return (E) elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }
}
