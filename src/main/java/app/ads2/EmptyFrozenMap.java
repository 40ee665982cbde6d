/*
 * Shared empty FrozenMap that FrozenMap.copyOf returns for every empty input, so no new empty map
 * is made.
 */
package app.ads2;

import java.util.Collections;

/** The empty frozen map. */
public final class EmptyFrozenMap extends FrozenMap {
    public static final EmptyFrozenMap INSTANCE = new EmptyFrozenMap();

    private EmptyFrozenMap() {
        super(Collections.emptyMap());
    }
}
