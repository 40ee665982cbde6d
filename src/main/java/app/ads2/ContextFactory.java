/*
 * Narrows ProviderSupplier so ComposedServiceFactory can obtain the Context by calling create.
 */
package app.ads2;

import android.content.Context;

/** Provider that makes a Context by create. */
public interface ContextFactory extends ProviderSupplier<Context> {
    Context create();
}
