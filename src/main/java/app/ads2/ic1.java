package app.ads2;

/**
 * Turns one value into a future of the next, for chaining futures.
 */
public interface ic1 {
    wc1 m(Object input) throws Exception;
}
