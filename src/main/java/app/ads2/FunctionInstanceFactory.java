package app.ads2;

/** Provider of a FunctionInstance. */
public interface FunctionInstanceFactory extends ProviderSupplier<FunctionInstance> {
}
