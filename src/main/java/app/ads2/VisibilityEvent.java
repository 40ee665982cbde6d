/*
 * Immutable: active is fixed at construction, so each change needs a new event.
 */
package app.ads2;

/** A change of an ad's visibility; active is true while it is visible. */
public final class VisibilityEvent {
    public final boolean active;

    public VisibilityEvent(boolean active) {
        this.active = active;
    }
}
