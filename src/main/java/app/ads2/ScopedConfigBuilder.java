package app.ads2;

/**
 * Builder for {@link ScopedConfig} messages.
 *
 * <p>Both constructors seed the builder with the default instance obtained via
 * {@link ScopedConfig#getDefaultInstance()}.</p>
 */
public final class ScopedConfigBuilder extends LiteMessageBuilder<ScopedConfig, ScopedConfigBuilder> {

    /**
     * Constructs the builder seeded with the default instance of {@code ScopedConfig}.
     */
    public ScopedConfigBuilder() {
        super(ScopedConfig.getDefaultInstance());
    }

    /**
     * Constructs the builder seeded with the default instance of {@code ScopedConfig};
     * the argument is not used.
     *
     * @param proto unused
     */
    public ScopedConfigBuilder(BuilderMarker proto) {
        super(ScopedConfig.getDefaultInstance());
    }

}
