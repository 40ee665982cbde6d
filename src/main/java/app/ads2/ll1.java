package app.ads2;

import java.util.List;

/** A repeated field; zza tells whether it may still be changed. */
public interface ll1<E> extends List<E> {
    boolean zza();
}
