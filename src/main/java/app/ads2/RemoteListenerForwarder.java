/*
 * Keeps a listener slot that any thread may fill at any time through the atomic reference, and
 * forwards ad errors to it.
 */
package app.ads2;

import com.google.android.gms.internal.ads.zzbcr;
import java.util.concurrent.atomic.AtomicReference;

/** Forwards to a remote listener once one is set; remoteListener is empty until then. */
public final class RemoteListenerForwarder {
    public final AtomicReference<Object> remoteListener = new AtomicReference<>();

    /** Hands an ad error to the remote listener, when it takes errors. */
    public void forward(zzbcr error) {
        // The listener is read once into a local, so a concurrent change cannot swap the target
        // between the type check and the call. When the slot is empty or holds something other
        // than a PayloadReceiver, the error is dropped.
        Object listener = remoteListener.get();
        if (listener instanceof PayloadReceiver) {
            ((PayloadReceiver) listener).receive(error);
        }
    }
}
