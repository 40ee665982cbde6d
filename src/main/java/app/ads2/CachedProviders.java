/*
 * Wraps a supplier in a lazy value using double-checked locking. A private sentinel marks the
 * unset state, so even a null result is cached and the provider is not asked again.
 */
package app.ads2;

/** Wraps providers so that their value is made once. */
public final class CachedProviders {
    /**
     * Distinct from any provider result, including null.
     */
    private static final Object UNSET = new Object();

    /** A lazy value that asks provider once, under a lock, and keeps what it gave. */
    public static <T> LazyValue<T> lazy(ProviderSupplier<T> provider) {
        return new LazyValue<T>() {
            // volatile makes the stored value visible to threads that skip the lock.
            private volatile Object value = UNSET;

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                Object result = value;
                if (result == UNSET) {
                    synchronized (this) {
                        // Re-read under the lock, so a thread that waited does not call the
                        // provider a second time.
                        result = value;
                        if (result == UNSET) {
                            result = provider.get();
                            value = result;
                        }
                    }
                }
                return (T) result;
            }
        };
    }
}
