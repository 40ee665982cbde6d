/*
 * Bundles the executor, scheduler and observer that tasks need, and is itself a TaskObserver that
 * passes each n call on to c unchanged; it keeps no other state.
 */
package app.ads2;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/** Makes tasks: a runs their steps, b times them out, c hears of each one. */
public final class TaskFactory implements TaskObserver {
    public final Executor a;
    public final ScheduledExecutorService b;
    public final TaskObserver c;

    public TaskFactory(Executor executor, ScheduledExecutorService scheduler, TaskObserver observer) {
        this.a = executor;
        this.b = scheduler;
        this.c = observer;
    }

    @Override
    public void n(NamedTask task) {
        c.n(task);
    }
}
