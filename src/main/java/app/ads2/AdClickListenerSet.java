/*
 * Narrows ListenerSet to click listeners and exposes its notify step under the name N0.
 */
package app.ads2;

import java.util.Set;

/** The ad-click listeners, each called on its executor. */
public final class AdClickListenerSet extends ListenerSet<OnAdClickedListener> {
    public AdClickListenerSet(Set<ListenerBinding<OnAdClickedListener>> bindings) {
        super(bindings);
    }

    /** Runs action on every listener. */
    public void N0(ListenerAction<OnAdClickedListener> action) {
        // Delivery and threading follow ListenerSet.notifyListeners.
        notifyListeners(action);
    }
}
