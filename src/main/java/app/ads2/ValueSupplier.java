package app.ads2;

/** A factory of values of the ad graph. */
public interface ValueSupplier<T> extends ProviderSupplier<T> {
}
