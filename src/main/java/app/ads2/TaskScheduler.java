/*
 * Only holds the ScheduledExecutorService given at construction, exposed publicly for callers to
 * schedule on.
 */
package app.ads2;

import java.util.concurrent.ScheduledExecutorService;

/** Schedules the delayed tasks of a web view bridge. */
public final class TaskScheduler {
    public final ScheduledExecutorService executor;

    public TaskScheduler(ScheduledExecutorService executor) {
        this.executor = executor;
    }
}
