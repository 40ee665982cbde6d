/*
 * An immutable pair of an event name and its payload, both fixed at construction and read directly
 * as public fields.
 */
package app.ads2;

/** An event waiting to be delivered: its name and payload. */
public final class PendingEvent {
    public final String name;
    public final Object payload;

    public PendingEvent(String name, Object payload) {
        this.name = name;
        this.payload = payload;
    }
}
