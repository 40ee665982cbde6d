package app.ads2;

import java.util.Set;

/**
 * Dispatches a signal to all registered {@link SignalListener}s.
 *
 * @see ListenerSet
 */
public final class SignalBroadcaster
    extends ListenerSet<SignalListener> {

    /**
     * Constructs the signal broadcaster with the initial set of observers.
     *
     * @param observerSet the registered listener bindings
     * @see ListenerBinding
     */
    public SignalBroadcaster(Set<ListenerBinding<SignalListener>> observerSet) {
        super(observerSet);
    }

    /**
     * Notifies all registered observers with {@link NotifyAction#INSTANCE}.
     */
    public final synchronized void notifyLoaded() {
        notifyListeners(NotifyAction.INSTANCE);
    }
}
