/*
 * Narrows ListenerSet to VisibilityObserver and adds nothing beyond the constructor.
 */
package app.ads2;

import java.util.Set;

/** The visibility observers of one ad. */
public final class AdListenerSet extends ListenerSet<VisibilityObserver> {
    public AdListenerSet(Set<ListenerBinding<VisibilityObserver>> bindings) {
        super(bindings);
    }
}
