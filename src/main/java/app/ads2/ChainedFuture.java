/*
 * A future that completes only once. The first call to set, setException, cancel or completeFrom
 * records the outcome under the object's monitor, wakes threads blocked in get and hands each
 * queued listener to its executor. Listeners added through b before completion are queued, and
 * those added after it run at once. from adapts any ListenableFuture by registering a direct-run
 * listener on it that copies its outcome into a new ChainedFuture.
 */
package app.ads2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A future completed once with a value or a failure; listeners run on their executors when it
 * completes, or at once when added later.
 */
public class ChainedFuture<V> implements FutureResult<V>, AsyncResult<V> {
    /**
     * Each entry is a two-element array: index 0 holds the Runnable and index 1 the Executor;
     * complete reads them back in that order.
     */
    private final List<Object[]> listeners = new ArrayList<>();
    private boolean done;
    private boolean cancelled;
    private V value;
    private Throwable failure;

    /** Wraps a future so that it can be chained; a ChainedFuture is returned as it is. */
    public static <V> ChainedFuture<V> from(ListenableFuture<V> future) {
        if (future instanceof ChainedFuture) {
            return (ChainedFuture<V>) future;
        }
        ChainedFuture<V> result = new ChainedFuture<>();
        // Runnable::run copies the outcome on whichever thread completes the source future, so
        // result becomes done in the same step.
        future.b(() -> result.completeFrom(future), Runnable::run);
        return result;
    }

    /** Completes this future with the outcome of a completed one. */
    final void completeFrom(java.util.concurrent.Future<? extends V> future) {
        try {
            // When this runs from the listener set up in from, the source is already done, so get
            // returns without blocking. The cause inside an ExecutionException becomes this
            // future's failure.
            complete(future.get(), null, false);
        } catch (ExecutionException e) {
            complete(null, e.getCause(), false);
        } catch (CancellationException e) {
            complete(null, null, true);
        } catch (Throwable t) {
            // Any other throwable, such as an InterruptedException, is stored as the failure
            // instead of being propagated.
            complete(null, t, false);
        }
    }

    protected boolean set(V result) {
        return complete(result, null, false);
    }

    protected boolean setException(Throwable t) {
        return complete(null, t, false);
    }

    private boolean complete(V result, Throwable t, boolean cancel) {
        List<Object[]> toRun;
        synchronized (this) {
            // Only the first completion counts; later calls, including cancel after set, return
            // false and change nothing.
            if (done) {
                return false;
            }
            done = true;
            value = result;
            failure = t;
            cancelled = cancel;
            notifyAll();
            // Listeners are copied and cleared while the lock is held and run after it is
            // released. A listener that calls get or b on this future therefore never runs inside
            // the monitor, and no listener is run twice or skipped.
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Object[] l : toRun) {
            ((Executor) l[1]).execute((Runnable) l[0]);
        }
        return true;
    }

    @Override
    public void b(Runnable listener, Executor executor) {
        synchronized (this) {
            if (!done) {
                listeners.add(new Object[] {listener, executor});
                return;
            }
        }
        // done never goes back to false, so a listener added after completion runs directly,
        // outside the lock.
        executor.execute(listener);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // mayInterruptIfRunning is ignored. Cancelling only records the cancelled outcome, and it
        // returns false if the future had already completed.
        return complete(null, null, true);
    }

    @Override
    public synchronized boolean isCancelled() {
        return cancelled;
    }

    @Override
    public synchronized boolean isDone() {
        return done;
    }

    @Override
    public synchronized V get() throws InterruptedException, ExecutionException {
        // The loop guards against spurious wakeups; the notifyAll in complete ends it.
        while (!done) {
            wait();
        }
        return outcome();
    }

    @Override
    public synchronized V get(long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        // The deadline is fixed once, so each later wait gets only the time left. For example, a
        // 100 ms timeout woken after 30 ms waits at most 70 ms more.
        long end = System.nanoTime() + unit.toNanos(timeout);
        while (!done) {
            long left = end - System.nanoTime();
            if (left <= 0) {
                throw new TimeoutException();
            }
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        return outcome();
    }

    private V outcome() throws ExecutionException {
        // Cancellation is checked first, so a cancelled future throws even though value and
        // failure are null; a future set to null returns null.
        if (cancelled) {
            throw new CancellationException();
        }
        if (failure != null) {
            throw new ExecutionException(failure);
        }
        return value;
    }
}
