/*
 * A TypedConfig subclass with one shared default instance, created at class load and returned by
 * getDefaultInstance.
 */
package app.ads2;

/** Variant of TypedConfig that TypedConfigBuilder picks by its type number. */
public final class SecondVariantConfig extends TypedConfig {
    private static final SecondVariantConfig DEFAULT_INSTANCE = new SecondVariantConfig();

    public static SecondVariantConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
