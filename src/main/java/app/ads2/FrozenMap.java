/*
 * Read-only map that copies its input into a LinkedHashMap, keeping insertion order, and wraps the
 * copy as unmodifiable, so later changes to the source do not show through. copyOf returns the
 * shared EmptyFrozenMap for empty input.
 */
package app.ads2;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** A map that cannot change after it is made. */
public class FrozenMap extends AbstractMap<Object, Object> {
    private final Map<Object, Object> map;

    FrozenMap(Map<?, ?> map) {
        this.map = Collections.unmodifiableMap(new LinkedHashMap<>(map));
    }

    public static FrozenMap copyOf(Map<?, ?> map) {
        return map.isEmpty() ? EmptyFrozenMap.INSTANCE : new FrozenMap(map);
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return map.entrySet();
    }
}
