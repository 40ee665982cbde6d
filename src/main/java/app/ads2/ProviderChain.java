/*
 * Produces an ad result by trying named providers in an order set by a flag. provide first posts a
 * callback for the request. It then starts from a pending result built around a ProviderException
 * with code 3 and wraps it once per known provider name. Each wrap binds that provider's supplier
 * and the request and runs on the scheduler. A listener is attached to the final chain before it
 * is returned.
 */
package app.ads2;

import com.google.android.gms.internal.ads.zzcay;

import java.util.Map;

public final class ProviderChain implements AdProvider {

    private final Map<String, ProviderSupplier<AdProvider>> providersByName;
    private final TaskExecutor scheduler;
    private final AdEventQueue eventQueue;

    public ProviderChain(
            Map<String, ProviderSupplier<AdProvider>> providersByName,
            TaskExecutor scheduler,
            AdEventQueue eventQueue
    ) {
        this.providersByName = providersByName;
        this.scheduler = scheduler;
        this.eventQueue = eventQueue;
    }

    @Override
    public final PendingResult<ProviderResult> provide(zzcay request) {
        eventQueue.post(new ProviderCallback(request));

        ProviderException start = new ProviderException(3);
        PendingResult<ProviderResult> chain = new com.google.android.gms.internal.ads.x0_2<>(start);

        String sequence = ComponentHolder.INSTANCE
                .tertiary
                .get(Flags.PROVIDER_ORDER);

        // Names are trimmed, so "a, b" works. Names absent from the map, including empty entries,
        // are skipped, and a repeated name wraps the chain twice.
        String[] names = sequence.split(",");

        // Each configured provider gets a chance to recover from the previous failure.
        for (String rawName : names) {
            String name = rawName.trim();
            ProviderSupplier<AdProvider> supplier = providersByName.get(name);
            if (supplier != null) {
                chain = com.google.android.gms.internal.ads.c_2.D(
                        chain,
                        ProviderException.class,
                        new ProviderAttempt(supplier, request),
                        scheduler
                );
            }
        }

        ProviderCallback listener = new ProviderCallback(this);
        // The listener is attached only after every wrap, so it observes the outcome of the whole
        // chain.
        chain.addListener(new FutureCallbackListener(chain, listener), AdExecutors.DEFAULT);

        return chain;
    }
}
