/*
 * Lite message with one shared default instance, created when the class loads and returned by
 * getDefaultInstance every time.
 */
package app.ads2;

/** Event configuration message. */
public final class EventConfig extends LiteMessage<EventConfig, EventConfigBuilder> {
    private static final EventConfig DEFAULT_INSTANCE = new EventConfig();

    public static EventConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
