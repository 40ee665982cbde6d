/*
 * On each get, builds a new ContextHolder from the Context that the injected provider yields; the
 * provider must be an ApplicationContextSource, or the cast throws ClassCastException.
 */
package app.ads2;

import android.content.Context;

public final class ContextBasedFactory implements ValueSupplier {
    public final ProviderSupplier<Context> contextProvider;

    public ContextBasedFactory(ProviderSupplier<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        return new ContextHolder(((ApplicationContextSource) this.contextProvider).getContext());
    }
}
