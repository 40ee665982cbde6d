/*
 * An insertion-ordered map used as a message's map field, carrying a flag that ensureMutable
 * checks.
 */
package app.ads2;

import java.util.LinkedHashMap;
import java.util.Map;

/** A map field of a lite message; mutable is false once it is frozen. */
public final class ProtoMap extends LinkedHashMap<Object, Object> {
    public boolean mutable = true;

    public ProtoMap() {
    }

    private ProtoMap(Map<Object, Object> map) {
        super(map);
    }

    /**
     * The copy starts with mutable set to true whatever this map's flag is, so copying a frozen
     * map gives an editable one.
     */
    public ProtoMap mutableCopy() {
        return new ProtoMap(this);
    }

    public void ensureMutable() {
        // put and remove do not check the flag themselves, so callers must call this before each
        // write.
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }
}
