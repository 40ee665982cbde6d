/*
 * A read-only map over a private copy of its entries, kept in insertion order.
 */
package app.ads2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** An immutable map in insertion order. */
public final class OrderedImmutableMap<K, V> extends ImmutableMap<K, V> {
    /**
     * x is one shared empty map.
     */
    public static final OrderedImmutableMap<Object, Object> x = new OrderedImmutableMap<>(Collections.emptyMap());
    private final Map<K, V> entries;

    public OrderedImmutableMap(Map<K, V> entries) {
        // Copying first means later changes to the source map never show here.
        this.entries = Collections.unmodifiableMap(new LinkedHashMap<>(entries));
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return entries.entrySet();
    }

    @Override
    public V get(Object key) {
        // Looks up directly in the copy instead of AbstractMap's default scan of entrySet.
        return entries.get(key);
    }
}
