package app.ads2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** An immutable map in insertion order. */
public final class ib1<K, V> extends ja1<K, V> {
    public static final ib1<Object, Object> x = new ib1<>(Collections.emptyMap());
    private final Map<K, V> entries;

    public ib1(Map<K, V> entries) {
        this.entries = Collections.unmodifiableMap(new LinkedHashMap<>(entries));
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return entries.entrySet();
    }

    @Override
    public V get(Object key) {
        return entries.get(key);
    }
}
