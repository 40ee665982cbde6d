/*
 * Carries one immutable flag that a SignalListener receives with each event.
 */
package app.ads2;

/** A signal event; active is true when the signal is on. */
public final class SignalEvent {
    public final boolean active;

    public SignalEvent(boolean active) {
        this.active = active;
    }
}
