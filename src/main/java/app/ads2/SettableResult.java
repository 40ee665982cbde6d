/*
 * Overrides set and setException only to call the ChainedFuture versions unchanged, and returns
 * their boolean.
 */
package app.ads2;

/**
 * A future that its owner completes by set or setException.
 */
public class SettableResult<V> extends ChainedFuture<V> {
    @Override
    public boolean set(V result) {
        return super.set(result);
    }

    @Override
    public boolean setException(Throwable t) {
        return super.setException(t);
    }
}
