// Stand-in for the ads SDK's futures helper: immediate, transformed, caught, timed and combined futures.
package com.google.android.gms.internal.ads;

import app.ads2.ChainedFuture;
import app.ads2.AsyncFunction;
import app.ads2.ListenableFuture;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.function.Function;

public final class c_2 {
    private c_2() {
    }

    /** A future already holding value. */
    public static <V> ChainedFuture<V> b(V value) {
        Result<V> result = new Result<>();
        result.set(value);
        return result;
    }

    /** Runs task on executor and holds its outcome. */
    public static <V> ChainedFuture<V> A(Callable<V> task, Executor executor) {
        Result<V> result = new Result<>();
        executor.execute(() -> {
            try {
                result.set(task.call());
            } catch (Throwable t) {
                result.setException(t);
            }
        });
        return result;
    }

    /** Feeds the value of input to fn on executor and follows the future fn returns. */
    public static <V> ChainedFuture<V> F(ListenableFuture<?> input, AsyncFunction fn, Executor executor) {
        Result<V> result = new Result<>();
        input.b(() -> {
            try {
                result.follow(fn.m(input.get()));
            } catch (ExecutionException e) {
                result.setException(e.getCause());
            } catch (Throwable t) {
                result.setException(t);
            }
        }, executor);
        return result;
    }

    /** When input fails with type, follows the future that fn makes from the failure. */
    public static <V> ChainedFuture<V> D(ListenableFuture<? extends V> input, Class<? extends Throwable> type, AsyncFunction fn,
            Executor executor) {
        return catching(input, type, (result, failure) -> result.follow(fn.m(failure)), executor);
    }

    /** When input fails with type, holds the value that fn makes from the failure. */
    public static <V, X extends Throwable> ChainedFuture<V> C(ListenableFuture<? extends V> input, Class<X> type,
            Function<? super X, ? extends V> fn, Executor executor) {
        return catching(input, type, (result, failure) -> result.set(fn.apply(type.cast(failure))), executor);
    }

    /** How a failure of the caught type is turned into the result. */
    private interface Recovery<V> {
        void recover(Result<V> result, Throwable failure) throws Throwable;
    }

    /** Completes like input, except that a failure of type goes through recovery. */
    private static <V> ChainedFuture<V> catching(ListenableFuture<? extends V> input, Class<? extends Throwable> type,
            Recovery<V> recovery, Executor executor) {
        Result<V> result = new Result<>();
        input.b(() -> {
            Throwable failure = failureOf(input);
            try {
                if (failure == null || !type.isInstance(failure)) {
                    result.completeWith(input);
                } else {
                    recovery.recover(result, failure);
                }
            } catch (Throwable t) {
                result.setException(t);
            }
        }, executor);
        return result;
    }

    /** Fails with TimeoutException when input has not completed within timeout. */
    public static <V> ChainedFuture<V> E(ListenableFuture<V> input, long timeout, TimeUnit unit,
            ScheduledExecutorService scheduler) {
        Result<V> result = new Result<>();
        input.b(() -> result.completeWith(input), Runnable::run);
        scheduler.schedule(() -> {
            if (result.setException(new TimeoutException("Future timed out"))) {
                input.cancel(true);
            }
        }, timeout, unit);
        return result;
    }

    /** Combines futures; its c runs a callable once all of them completed. */
    public static Combiner I(List<? extends ListenableFuture<?>> futures) {
        return new Combiner(futures);
    }

    private static Throwable failureOf(ListenableFuture<?> done) {
        try {
            done.get();
            return null;
        } catch (ExecutionException e) {
            return e.getCause();
        } catch (Throwable t) {
            return t;
        }
    }

    /** Runs a callable after every future in a list has completed, with or without failure. */
    public static final class Combiner {
        private final List<? extends ListenableFuture<?>> futures;

        Combiner(List<? extends ListenableFuture<?>> futures) {
            this.futures = futures;
        }

        public <V> ChainedFuture<V> c(Callable<V> combiner, Executor executor) {
            Result<V> result = new Result<>();
            int[] left = {futures.size()};
            Runnable last = () -> {
                try {
                    result.set(combiner.call());
                } catch (Throwable t) {
                    result.setException(t);
                }
            };
            if (left[0] == 0) {
                executor.execute(last);
            }
            for (ListenableFuture<?> future : futures) {
                future.b(() -> {
                    synchronized (left) {
                        if (--left[0] != 0) {
                            return;
                        }
                    }
                    executor.execute(last);
                }, Runnable::run);
            }
            return result;
        }
    }

    private static final class Result<V> extends ChainedFuture<V> {
        void follow(ListenableFuture<? extends V> next) {
            next.b(() -> completeWith(next), Runnable::run);
        }

        void completeWith(ListenableFuture<? extends V> done) {
            try {
                set(done.get());
            } catch (ExecutionException e) {
                setException(e.getCause());
            } catch (Throwable t) {
                setException(t);
            }
        }

        @Override
        protected boolean set(V value) {
            return super.set(value);
        }

        @Override
        protected boolean setException(Throwable t) {
            return super.setException(t);
        }
    }
}
