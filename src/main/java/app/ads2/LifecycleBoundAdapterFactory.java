package app.ads2;

/** Provider of a LifecycleBoundAdapter. */
public interface LifecycleBoundAdapterFactory extends ProviderSupplier<LifecycleBoundAdapter> {
}
