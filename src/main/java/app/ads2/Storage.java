/*
 * Collects entries from any thread and hands them all out at once; both methods lock this
 * instance.
 */
package app.ads2;

import java.util.ArrayList;
import java.util.List;

/** Offline entries kept until they are flushed. */
public final class Storage {
    private final List<String> entries = new ArrayList<>();

    public synchronized void add(String entry) {
        entries.add(entry);
    }

    /** Removes and returns the kept entries. */
    public synchronized List<String> flush() {
        // The copy keeps the returned batch intact after clear.
        List<String> out = new ArrayList<>(entries);
        entries.clear();
        return out;
    }
}
