/*
 * TypedConfig subclass holding a single default instance, built eagerly and returned by
 * getDefaultInstance without copying.
 */
package app.ads2;

/** Variant of TypedConfig that TypedConfigBuilder picks by its type number. */
public final class FourthVariantConfig extends TypedConfig {
    private static final FourthVariantConfig DEFAULT_INSTANCE = new FourthVariantConfig();

    public static FourthVariantConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
