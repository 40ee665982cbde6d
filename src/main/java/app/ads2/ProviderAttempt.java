/*
 * A fallback AsyncFunction: whatever failure it is given, it asks the supplier for a provider and
 * returns that provider's future for the stored request.
 */
package app.ads2;

import com.google.android.gms.internal.ads.zzcay;

/** Recovers a failed provider chain by asking the next provider for the request. */
public final class ProviderAttempt implements AsyncFunction {
    private final ProviderSupplier<AdProvider> supplier;
    private final zzcay request;

    public ProviderAttempt(ProviderSupplier<AdProvider> supplier, zzcay request) {
        this.supplier = supplier;
        this.request = request;
    }

    @Override
    public ListenableFuture m(Object failure) {
        // The failure is ignored, and the supplier is asked again on every call instead of a
        // provider being kept from an earlier call.
        return supplier.get().provide(request);
    }
}
