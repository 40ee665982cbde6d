/*
 * ProtobufArrayList implements this interface and answers zza with the modifiable flag fixed at
 * its construction.
 */
package app.ads2;

import java.util.List;

/** A repeated field; zza tells whether it may still be changed. */
public interface ProtobufList<E> extends List<E> {
    boolean zza();
}
