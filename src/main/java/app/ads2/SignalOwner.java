/*
 * Holds per-key flags in a ConcurrentHashMap, which many threads may read and write, and keeps the
 * last three parts passed to the synchronized refresh.
 */
package app.ads2;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Owns signal flags by key and refreshes from its source's three parts when a signal turns on. */
public class SignalOwner {
    public final Map<String, Boolean> flags = new ConcurrentHashMap<>();
    public final Source source;
    /**
     * Null until the first refresh.
     */
    public Object[] latest;

    public SignalOwner(Source source) {
        this.source = source;
    }

    /** Keeps the parts last refreshed from. */
    public synchronized void refresh(Object primary, Object secondary, Object tertiary, boolean forced) {
        // Each call replaces latest with a new three-element array in primary, secondary, tertiary
        // order; forced is not stored, so a forced call leaves the same state as any other.
        latest = new Object[] {primary, secondary, tertiary};
    }

    /** The three parts of the signals. */
    public interface Source {
        Object getPrimary();

        Object getSecondary();

        Object getTertiary();
    }
}
