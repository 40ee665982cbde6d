/*
 * A stateless action, shared as INSTANCE, that gives each listener its own new SignalEvent built
 * with true.
 */
package app.ads2;

/** Tells a signal listener that the signals loaded, as an active event. */
public final class NotifyAction implements ListenerAction<SignalListener> {
    public static final NotifyAction INSTANCE = new NotifyAction();

    @Override
    public void accept(SignalListener listener) {
        listener.onSignal(new SignalEvent(true));
    }
}
