package app.ads2;

public final class nc1 {
    private nc1() {
    }

    /** The future as a chainable one. */
    public static <V> ChainedFuture<V> r(wc1<V> future) {
        return ChainedFuture.from(future);
    }
}
