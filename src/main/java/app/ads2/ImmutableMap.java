package app.ads2;

import java.util.AbstractMap;

/** An immutable map. */
public abstract class ImmutableMap<K, V> extends AbstractMap<K, V> {
}
