/*
 * A generic supplier; ProviderAttempt calls get on each attempt to obtain the provider it asks.
 */
package app.ads2;

/** Supplies a value each time get is called. */
public interface ProviderSupplier<T> {
    T get();
}
