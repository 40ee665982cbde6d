/*
 * Lite message type with one shared default instance; TypedConfigBuilder is its builder type per
 * the generic parameters.
 */
package app.ads2;

/** Configuration message of which TypedConfigBuilder's six variants are kinds. */
public class TypedConfig extends LiteMessage<TypedConfig, TypedConfigBuilder> {
    private static final TypedConfig DEFAULT_INSTANCE = new TypedConfig();

    public static TypedConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
