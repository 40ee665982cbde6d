package app.ads2;

/**
 * Builder whose seed default instance is chosen by a type number.
 */
public final class TypedConfigBuilder
  extends LiteMessageBuilder<TypedConfig, TypedConfigBuilder> {

    /**
     * Constructs a builder using the specified configuration type.
     *
     * @param type 1-6 pick a specific default instance; any other value uses {@code TypedConfig}'s.
     */
    public TypedConfigBuilder(int type) {
        super(type == 1 ? FirstVariantConfig.getDefaultInstance()
               : type == 2 ? SecondVariantConfig.getDefaultInstance()
               : type == 3 ? ThirdVariantConfig.getDefaultInstance()
               : type == 4 ? FourthVariantConfig.getDefaultInstance()
               : type == 5 ? FifthVariantConfig.getDefaultInstance()
               : type == 6 ? SixthVariantConfig.getDefaultInstance()
               : TypedConfig.getDefaultInstance());
    }
}
