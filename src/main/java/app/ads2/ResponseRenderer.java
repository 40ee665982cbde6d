/*
 * A single call that takes the request, the builder factory and the load component and returns a
 * ListenableFuture.
 */
package app.ads2;

/** Renders the ad of a response with its component. */
public interface ResponseRenderer {
    ListenableFuture a(PendingAdRequest request, ComponentBuilderFactory builder, AdLoadComponent component);
}
