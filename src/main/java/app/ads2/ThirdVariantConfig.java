/*
 * Holds one shared default instance of this TypedConfig kind, which getDefaultInstance always
 * returns.
 */
package app.ads2;

/** Variant of TypedConfig that TypedConfigBuilder picks by its type number. */
public final class ThirdVariantConfig extends TypedConfig {
    private static final ThirdVariantConfig DEFAULT_INSTANCE = new ThirdVariantConfig();

    public static ThirdVariantConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
