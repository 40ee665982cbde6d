/*
 * m returns a ListenableFuture and may throw any exception.
 */
package app.ads2;

/**
 * Turns one value into a future of the next, for chaining futures.
 */
public interface AsyncFunction {
    ListenableFuture m(Object input) throws Exception;
}
