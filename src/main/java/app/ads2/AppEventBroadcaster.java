package app.ads2;

import android.os.Bundle;

import java.util.Set;

/**
 * Collects the parameters of received app events and notifies all registered
 * {@link AppEventObserver} listeners.
 *
 * @see AppEventObserver
 * @see AppEventListener
 * @see ListenerSet
 */
public final class AppEventBroadcaster
    extends ListenerSet<AppEventObserver>
    implements AppEventListener {

    /** Accumulates the parameters of every received event. */
    public final Bundle extras;

    /**
     * Constructs the broadcaster and initialises the extras buffer.
     *
     * @param eventSet the registered listener bindings
     */
    public AppEventBroadcaster(Set<ListenerBinding<AppEventObserver>> eventSet) {
        super(eventSet);
        this.extras = new Bundle();
    }

    /**
     * Merges the event parameters into {@link #extras} and notifies all listeners.
     *
     * @param eventName the event identifier string
     * @param params    the parameter bundle associated with the event
     */
    @Override
    public final synchronized void onAppEvent(String eventName, Bundle params) {
        this.extras.putAll(params);
        notifyListeners(AppEventObserver::onAppEventReceived);
    }
}
