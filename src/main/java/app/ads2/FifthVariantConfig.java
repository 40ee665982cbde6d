/*
 * TypedConfig subclass with one shared default instance, made when the class loads and handed out
 * by getDefaultInstance.
 */
package app.ads2;

/** Variant of TypedConfig that TypedConfigBuilder picks by its type number. */
public final class FifthVariantConfig extends TypedConfig {
    private static final FifthVariantConfig DEFAULT_INSTANCE = new FifthVariantConfig();

    public static FifthVariantConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
