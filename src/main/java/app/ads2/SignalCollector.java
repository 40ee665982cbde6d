/*
 * Bundles what gathering signals for one slot needs: the registry, the slot id, the request, an
 * executor and a scheduler, all fixed at construction. Each SignalTask holds one of these objects.
 */
package app.ads2;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/** What signal collection for one slot needs. */
public final class SignalCollector {
    public final SignalRegistry registry;
    public final String slotId;
    public final RequestInfo requestInfo;
    public final Executor executor;
    public final ScheduledExecutorService scheduler;

    public SignalCollector(SignalRegistry registry, String slotId, RequestInfo requestInfo, Executor executor,
            ScheduledExecutorService scheduler) {
        this.registry = registry;
        this.slotId = slotId;
        this.requestInfo = requestInfo;
        this.executor = executor;
        this.scheduler = scheduler;
    }
}
