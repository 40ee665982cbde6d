/*
 * A message type with one default instance, created at class load and returned to every caller of
 * getDefaultInstance.
 */
package app.ads2;

/** Configuration message of one scope. */
public final class ScopedConfig extends LiteMessage<ScopedConfig, ScopedConfigBuilder> {
    private static final ScopedConfig DEFAULT_INSTANCE = new ScopedConfig();

    public static ScopedConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
