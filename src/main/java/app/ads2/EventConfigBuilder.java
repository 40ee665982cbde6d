package app.ads2;

/**
 * Builder for {@link EventConfig} messages.
 *
 * <p>Both constructors seed the builder with the default instance obtained via
 * {@link EventConfig#getDefaultInstance()}.</p>
 */
public final class EventConfigBuilder extends LiteMessageBuilder<EventConfig, EventConfigBuilder> {

    /**
     * Constructs the builder seeded with the default instance of {@code EventConfig}.
     */
    public EventConfigBuilder() {
        super(EventConfig.getDefaultInstance());
    }

    /**
     * Constructs the builder seeded with the default instance of {@code EventConfig};
     * the argument is not used.
     *
     * @param proto unused
     */
    public EventConfigBuilder(androidx.appcompat.widget.j_2 proto) {
        super(EventConfig.getDefaultInstance());
    }

}
