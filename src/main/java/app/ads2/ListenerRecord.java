/*
 * Wraps an o1_2 listener with a volatile removed flag, so that a write to it is visible across
 * threads.
 */
package app.ads2;

import com.google.android.gms.internal.ads.o1_2;

/** A registered listener; removed is set once it is unregistered. */
public final class ListenerRecord {
    public final o1_2 listener;
    public volatile boolean removed;

    public ListenerRecord(o1_2 listener) {
        this.listener = listener;
    }
}
