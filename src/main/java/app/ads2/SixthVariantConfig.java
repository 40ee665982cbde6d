/*
 * Holds one shared default instance of this TypedConfig kind, which getDefaultInstance always
 * returns.
 */
package app.ads2;

/** Variant of TypedConfig that TypedConfigBuilder picks by its type number. */
public final class SixthVariantConfig extends TypedConfig {
    private static final SixthVariantConfig DEFAULT_INSTANCE = new SixthVariantConfig();

    public static SixthVariantConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
