/*
 * Subclasses implement process; the executor fixed at construction is public for them to run work
 * on.
 */
package app.ads2;

import java.util.concurrent.Executor;

/** Processes its queue on its executor. */
public abstract class TaskDispatcher {
    public final Executor executor;

    protected TaskDispatcher(Executor executor) {
        this.executor = executor;
    }

    public abstract void process();
}
