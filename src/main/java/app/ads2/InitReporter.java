/*
 * Collects per-adapter init results into a concurrent map through record, alongside a start time,
 * an executor and a SettableResult.
 */
package app.ads2;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

/** Reports how adapters initialized: per adapter whether it is ready, why not and how long it took. */
public final class InitReporter {
    public final long startTime;
    public final Executor executor;
    public final SettableResult<Object> result = new SettableResult<>();
    /**
     * ConcurrentHashMap lets adapters report from any thread; it rejects null keys, so a null
     * adapter name throws.
     */
    public final Map<String, Status> statuses = new ConcurrentHashMap<>();
    public boolean done;

    public InitReporter(long startTime, Executor executor) {
        this.startTime = startTime;
        this.executor = executor;
    }

    public static void record(InitReporter reporter, String adapter, boolean ready, String description,
            int latencyMs) {
        // A later record for the same adapter replaces its earlier status.
        reporter.statuses.put(adapter, new Status(ready, description, latencyMs));
    }

    /** The init status of one adapter. */
    public static final class Status {
        public final boolean ready;
        public final String description;
        public final int latencyMs;

        /**
         * description is stored as given and may be null; latencyMs is in milliseconds as passed.
         */
        Status(boolean ready, String description, int latencyMs) {
            this.ready = ready;
            this.description = description;
            this.latencyMs = latencyMs;
        }
    }
}
