package app.ads2;

import java.util.Set;

/** The ad-click listeners, each called on its executor. */
public final class dd0 extends ListenerSet<oi> {
    public dd0(Set<ListenerBinding<oi>> bindings) {
        super(bindings);
    }

    /** Runs action on every listener. */
    public void N0(ListenerAction<oi> action) {
        notifyListeners(action);
    }
}
