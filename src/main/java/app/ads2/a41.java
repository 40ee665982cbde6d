package app.ads2;

/** A named task: completes as its future does; a is its owner and key its name. */
public class a41<V> extends ChainedFuture<V> {
    public final Object a;
    public final String key;

    public a41(Object owner, String key, wc1<V> future) {
        this.a = owner;
        this.key = key;
        future.b(() -> completeFrom(future), Runnable::run);
    }
}
