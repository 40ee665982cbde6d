/*
 * Builder for LiteRecord messages.
 */
package app.ads2;

public final class LiteBuilder extends LiteMessageBuilder<LiteRecord, LiteBuilder> {
    public LiteBuilder() {
        // Both constructors start the builder from LiteRecord's shared default instance.
        super(LiteRecord.defaultInstance());
    }

    public LiteBuilder(tags.ConstructorTag tag) {
        super(LiteRecord.defaultInstance());
    }
}
