package app.ads2;

/** Provider of a FunctionSource. */
public interface FunctionSourceFactory extends ProviderSupplier<FunctionSource> {
}
