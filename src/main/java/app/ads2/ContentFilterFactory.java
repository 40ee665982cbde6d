/*
 * Narrows ProviderSupplier so ComposedServiceFactory can obtain a ContentFilter by calling create.
 */
package app.ads2;


/** Provider that makes a ContentFilter by create. */
public interface ContentFilterFactory extends ProviderSupplier<ContentFilter> {
    ContentFilter create();
}
