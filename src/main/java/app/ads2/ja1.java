package app.ads2;

import java.util.AbstractMap;

/** An immutable map. */
public abstract class ja1<K, V> extends AbstractMap<K, V> {
}
