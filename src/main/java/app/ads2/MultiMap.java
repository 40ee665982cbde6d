/*
 * Base for multimaps that keeps each key's values as one Collection inside a CollectionMap.
 */
package app.ads2;

import java.util.Collection;
import java.util.Map;

public class MultiMap<K, V> {
    public final Map<K, Collection<V>> map = new CollectionMap<>();
}
