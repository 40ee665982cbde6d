/*
 * TypedConfig subclass whose single default instance is created eagerly at class load and returned
 * by every getDefaultInstance call.
 */
package app.ads2;

/** Variant of TypedConfig that TypedConfigBuilder picks by its type number. */
public final class FirstVariantConfig extends TypedConfig {
    private static final FirstVariantConfig DEFAULT_INSTANCE = new FirstVariantConfig();

    public static FirstVariantConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
