/*
 * A Callable that returns its adapter name, info and extras as a three-element array in that
 * order, so callers read the result by position.
 */
package app.ads2;

import android.os.Bundle;
import java.util.concurrent.Callable;

/** Collects one adapter's signal: its name, what is known of it and its extras. */
public final class SignalTask<T> implements Callable<Object[]> {
    private final SignalCollector collector;
    private final String name;
    private final T info;
    private final Bundle extras;

    public SignalTask(SignalCollector collector, String name, T info, Bundle extras) {
        this.collector = collector;
        this.name = name;
        this.info = info;
        this.extras = extras;
    }

    @Override
    public Object[] call() {
        // call only packs the stored values and does not read the collector; the extras Bundle
        // goes out by reference.
        return new Object[] {name, info, extras};
    }
}
