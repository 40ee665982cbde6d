/*
 * Mutable key/value entry that belongs to a SortedEntryMap and is ordered by its Comparable key.
 * equals and hashCode follow the Map.Entry contract over key and value and treat nulls safely, so
 * an instance matches any Map.Entry with equal contents. setValue first asks the owning map to
 * check mutability.
 */
package app.ads2;

import java.util.Map;

public final class SortedMapEntry implements Map.Entry, Comparable {
    public final SortedEntryMap owner;
    public final Comparable key;
    public Object value;

    public SortedMapEntry(SortedEntryMap map, Comparable key, Object value) {
        this.owner = map;
        this.key = key;
        this.value = value;
    }

    @Override
    public final int compareTo(Object obj) {
        // Compares keys only, so entries with equal keys give 0 even when their values differ; a
        // null key here throws NullPointerException, and an argument of another type throws
        // ClassCastException.
        return this.key.compareTo(((SortedMapEntry) obj).key);
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        Comparable k = this.key;
        int valueHash = 0;
        // Example: a key hashing to 6 with a null value gives 6 ^ 0 = 6; matching the Map.Entry
        // formula keeps hashes equal to those of other entry types.
        int keyHash = k == null ? 0 : k.hashCode();
        Object v = this.value;
        if (v != null) {
            valueHash = v.hashCode();
        }
        return keyHash ^ valueHash;
    }

    @Override
    public final Object setValue(Object newValue) {
        int i = SortedEntryMap.entryLimit;
        // Called before the assignment, so if the check throws, the old value stays in place.
        this.owner.checkMutable();
        Object oldValue = this.value;
        this.value = newValue;
        return oldValue;
    }

    @Override
    public final String toString() {
        // Renders key=value, e.g. "a=1"; null keys or values print as "null".
        String valueOf = String.valueOf(this.key);
        String valueOf2 = String.valueOf(this.value);
        StringBuilder sb = new StringBuilder(valueOf.length() + 1 + valueOf2.length());
        sb.append(valueOf);
        sb.append("=");
        sb.append(valueOf2);
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        Comparable k = this.key;
        Object otherKey = entry.getKey();
        if (k == null ? otherKey == null : k.equals(otherKey)) {
            Object v = this.value;
            Object otherValue = entry.getValue();
            if (v == null ? otherValue == null : v.equals(otherValue)) {
                return true;
            }
        }
        return false;
    }
}
