/*
 * Static helpers that take ProtoMap values as Object: a copy-on-write merge of one map into
 * another, a check of a map's mutable flag, and an entry comparison that returns 0 for an empty
 * map.
 */
package app.ads2;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapUtil {
    /**
     * The second argument is cast to DefaultMapEntry but not read after that.
     */
    public static final int compareEntries(int number, Object obj, Object obj2) {
        ProtoMap protoMap = (ProtoMap) obj;
        DefaultMapEntry defaultEntry = (DefaultMapEntry) obj2;
        if (!protoMap.isEmpty()) {
            Iterator iterator = protoMap.entrySet().iterator();
            if (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                entry.getKey();
                entry.getValue();
                // A non-empty map always fails here.
                throw null;
            }
        }
        return 0;
    }

    /**
     * An empty source returns the target unchanged; otherwise a target that is not mutable is
     * replaced by its mutable copy before putAll, so callers must keep the returned map, not their
     * original reference.
     */
    public static final Object copyAndPutAll(Object obj, Object obj2) {
        ProtoMap protoMap = (ProtoMap) obj;
        LinkedHashMap map = (ProtoMap) obj2;
        if (!map.isEmpty()) {
            if (!protoMap.mutable) {
                protoMap = protoMap.mutableCopy();
            }
            protoMap.ensureMutable();
            if (!map.isEmpty()) {
                protoMap.putAll(map);
            }
        }
        return protoMap;
    }

    /**
     * True when the map's mutable flag is false.
     */
    public static final boolean isNotFrozen(Object obj) {
        return !((ProtoMap) obj).mutable;
    }
}
