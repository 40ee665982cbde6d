/*
 * An ArrayList whose modifiability is fixed at construction: when it is not modifiable, add throws
 * UnsupportedOperationException and zza reports false. u is built locked around an empty list, so
 * u.add(x) always throws.
 */
package app.ads2;

import java.util.ArrayList;
import java.util.Collection;

/** An array-backed repeated field; u is the shared empty one, which may not be changed. */
public final class ProtobufArrayList<E> extends ArrayList<E> implements ProtobufList<E> {
    public static final ProtobufArrayList<Object> u = new ProtobufArrayList<>(new ArrayList<>(), false);

    private final boolean modifiable;

    /**
     * The ArrayList constructor copies the items into this list, so later changes to the given
     * collection do not show here.
     */
    public ProtobufArrayList(Collection<E> items, boolean modifiable) {
        super(items);
        this.modifiable = modifiable;
    }

    @Override
    public boolean zza() {
        return modifiable;
    }

    @Override
    public boolean add(E item) {
        if (!modifiable) {
            throw new UnsupportedOperationException();
        }
        return super.add(item);
    }
}
