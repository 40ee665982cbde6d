package app.ads2;

import java.util.Collection;
import java.util.HashMap;

/** A map from keys to collections of values. */
public final class CollectionMap<K, V> extends HashMap<K, Collection<V>> {
}
