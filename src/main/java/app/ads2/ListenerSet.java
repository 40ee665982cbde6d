/*
 * Maps each listener to its executor in first-seen order and submits an action once per listener.
 */
package app.ads2;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

/** Listeners, each with its executor; an action is run on every listener on that listener's executor. */
public class ListenerSet<T> {
    private final Map<T, Executor> listeners = new LinkedHashMap<>();

    public ListenerSet(Set<ListenerBinding<T>> bindings) {
        // A listener bound twice keeps one entry, with the executor of its later binding.
        for (ListenerBinding<T> binding : bindings) {
            listeners.put(binding.listener, binding.executor);
        }
    }

    /** Runs action on every listener; callers hold the set's lock while it iterates. */
    public final void forEach(ListenerAction<T> action) {
        for (Map.Entry<T, Executor> entry : listeners.entrySet()) {
            T listener = entry.getKey();
            // The action is only submitted, so forEach may return before any listener has run it.
            entry.getValue().execute(() -> action.accept(listener));
        }
    }

    /**
     * Synchronizes on this set, so two notifications never interleave their submissions.
     */
    protected final synchronized void notifyListeners(ListenerAction<T> action) {
        forEach(action);
    }
}
