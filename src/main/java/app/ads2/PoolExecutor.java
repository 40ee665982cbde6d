/*
 * Adapts an ExecutorService to TaskExecutor by passing each task straight to the pool. Timing,
 * choice of thread and rejection, which surfaces as RejectedExecutionException, all follow the
 * pool's rules.
 */
package app.ads2;

import java.util.concurrent.ExecutorService;

/** Runs tasks on a thread pool. */
public final class PoolExecutor implements TaskExecutor {
    private final ExecutorService pool;

    public PoolExecutor(ExecutorService pool) {
        this.pool = pool;
    }

    @Override
    public void execute(Runnable task) {
        pool.execute(task);
    }
}
