package app.ads2;

import java.util.ArrayList;
import java.util.Collection;

/** An array-backed repeated field; u is the shared empty one, which may not be changed. */
public final class pm1<E> extends ArrayList<E> implements ll1<E> {
    public static final pm1<Object> u = new pm1<>(new ArrayList<>(), false);

    private final boolean modifiable;

    public pm1(Collection<E> items, boolean modifiable) {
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
