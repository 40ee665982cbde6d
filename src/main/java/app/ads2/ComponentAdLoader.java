/*
 * Single-method interface: a takes a pending request, a builder factory and a component, and
 * returns a future of the load.
 */
package app.ads2;

/** Loads an ad with a built component. */
public interface ComponentAdLoader {
    ListenableFuture a(PendingAdRequest request, ComponentBuilderFactory builder, AdLoadComponent component);
}
