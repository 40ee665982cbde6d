/*
 * One process-wide set backed by a ConcurrentHashMap, so threads may add and remove futures at the
 * same time without further locking.
 */
package app.ads2;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** The futures still running, held so that they are not collected before they finish. */
public final class PendingFutures {
    public static final Set<FutureResult> active = Collections.newSetFromMap(new ConcurrentHashMap<>());
}
