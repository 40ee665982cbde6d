package app.ads2;

import java.util.LinkedHashMap;
import java.util.Map;

/** Builds an ib1; a later put of the same key replaces the value in place. */
public final class ia1<K, V> {
    private final Map<K, V> entries;

    public ia1(int expectedSize) {
        this.entries = new LinkedHashMap<>(Math.max(4, expectedSize * 2));
    }

    public ia1<K, V> a(K key, V value) {
        entries.put(key, value);
        return this;
    }

    public ja1<K, V> b() {
        return new ib1<>(entries);
    }
}
