package app.ads2;

import com.google.android.gms.internal.ads.zzbcr;

/**
 * Hands a captured {@link zzbcr} to a listener; {@link #kind} selects which
 * listener type the subject is treated as.
 */
public final class DispatchAdapter
  implements EventAction, AdEventAction, ListenerAction {

    /** Selects the listener type used by {@link #accept(Object)}. */
    public final int kind;

    /** Captured value delivered to the listener. */
    public final zzbcr payload;

    /**
     * Constructs the adapter.
     *
     * @param payload the value to deliver
     * @param kind    selects the listener type
     */
    public DispatchAdapter(zzbcr payload, int kind) {
      this.kind = kind;
      this.payload = payload;
    }

    /**
     * Delivers the captured value to the given listener.
     *
     * @param subject the listener receiving the value
     */
    @Override
    public final void accept(Object subject) {
        switch (kind) {
            case 0: {
                zzbcr payload = this.payload;
                ((PayloadReceiver) subject).receive(payload);
                return;
            }
            case 1: {
                zzbcr payload = this.payload;
                ((RemoteListenerForwarder) subject).forward(payload);
                return;
            }
            case 2: {
                zzbcr payload = this.payload;
                ((CodeListener) subject).onCode(payload.r);
                return;
            }
            default: {
                zzbcr payload = this.payload;
                ((PayloadHandler) subject).handle(payload);
                return;
            }
        }
    }
}
