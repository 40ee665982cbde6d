/*
 * Indexes SignalEntry lists two levels deep, first by slot id and then by key, and keeps pending
 * SignalSpecs by name. Both maps are plain HashMaps, so callers must synchronize any concurrent
 * access themselves.
 */
package app.ads2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Signals registered by slot id, then by format or composite key; pending specs by name. */
public final class SignalRegistry {
    public final String namespace;
    public final Map<String, Map<String, List<SignalEntry>>> bySlot = new HashMap<>();
    public final Map<String, SignalSpec> pending = new HashMap<>();

    public SignalRegistry(String namespace) {
        this.namespace = namespace;
    }
}
