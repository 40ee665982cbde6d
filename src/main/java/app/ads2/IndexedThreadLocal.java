/*
 * Supplies a per-thread value chosen by the index given at construction.
 */
package app.ads2;

import java.security.SecureRandom;

/** A thread local whose index picks its value: 1 gives each thread its own seeded SecureRandom. */
public final class IndexedThreadLocal extends ThreadLocal<Object> {
    public final int index;

    public IndexedThreadLocal(int index) {
        this.index = index;
    }

    @Override
    protected Object initialValue() {
        // Only index 1 is supported; any other index throws on each thread's first get.
        if (index != 1) {
            throw new IllegalArgumentException("index " + index);
        }
        SecureRandom random = new SecureRandom();
        // Drawing one value makes the generator seed itself now, on first access.
        random.nextLong();
        return random;
    }
}
