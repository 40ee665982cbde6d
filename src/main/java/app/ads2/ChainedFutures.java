/*
 * Static entry point that turns any ListenableFuture into a ChainedFuture through
 * ChainedFuture.from, returning one that already is a ChainedFuture unchanged.
 */
package app.ads2;

public final class ChainedFutures {
    private ChainedFutures() {
    }

    /** The future as a chainable one. */
    public static <V> ChainedFuture<V> r(ListenableFuture<V> future) {
        return ChainedFuture.from(future);
    }
}
