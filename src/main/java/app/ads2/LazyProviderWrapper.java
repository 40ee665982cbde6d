/*
 * Each get returns a new ListenerBinding that pairs the provider's current component with the
 * callback executor. Kind 0 binds it as an AdComponent; any other kind first casts it to
 * NativeComponent and fails if it is not one. The scope argument is not stored.
 */
package app.ads2;

public final class LazyProviderWrapper implements ValueSupplier {
    public final int kind;
    public final ProviderSupplier<AdComponent> provider;

    public LazyProviderWrapper(ModuleScope scope, ProviderSupplier provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override // ValueSupplier
    public final Object get() {
        switch (this.kind) {
            case 0: {
                AdComponent component = this.provider.get();
                return new ListenerBinding<>(component, AdExecutors.callbackExecutor);
            }
            default: {
                NativeComponent component = (NativeComponent) this.provider.get();
                return new ListenerBinding<>(component, AdExecutors.callbackExecutor);
            }
        }
    }
}
