/*
 * Each run calls the adapter's router dispatch. The two-argument constructor ignores its second
 * argument, so both constructors build the same task.
 */
package tasks;

import app.ads2.ListenerAdapter;

/** Runs the router action of a listener adapter. */
public final class ListenerTask implements Runnable {
    private final ListenerAdapter adapter;

    public ListenerTask(ListenerAdapter adapter) {
        this.adapter = adapter;
    }

    public ListenerTask(ListenerAdapter adapter, Object unused) {
        this.adapter = adapter;
    }

    @Override
    public void run() {
        adapter.router.dispatch();
    }
}
