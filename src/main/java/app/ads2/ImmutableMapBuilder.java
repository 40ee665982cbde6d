/*
 * Collects entries in a LinkedHashMap and hands them to OrderedImmutableMap, whose constructor
 * copies them.
 */
package app.ads2;

import java.util.LinkedHashMap;
import java.util.Map;

/** Builds an OrderedImmutableMap; a later put of the same key replaces the value in place. */
public final class ImmutableMapBuilder<K, V> {
    private final Map<K, V> entries;

    public ImmutableMapBuilder(int expectedSize) {
        // Capacity is twice the expected size and at least 4, so a zero or negative size gives 4.
        this.entries = new LinkedHashMap<>(Math.max(4, expectedSize * 2));
    }

    public ImmutableMapBuilder<K, V> a(K key, V value) {
        // A repeated key keeps its first position in the order.
        entries.put(key, value);
        return this;
    }

    public ImmutableMap<K, V> b() {
        // Because the map is copied, later puts do not change maps already built.
        return new OrderedImmutableMap<>(entries);
    }
}
