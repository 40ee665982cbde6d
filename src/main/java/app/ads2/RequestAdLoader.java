/*
 * Pairs a future-returning call on a PendingAdRequest with a no-argument getter.
 */
package app.ads2;

/** Loads an ad for a request; e gives the last component built. */
public interface RequestAdLoader {
    ListenableFuture b(PendingAdRequest request, ComponentBuilderFactory builder, Object extra);

    Object e();
}
