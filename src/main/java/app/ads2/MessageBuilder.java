/*
 * Starts the builder from one of two defaults: kind 5 gives ProtoMessage's, and any other kind,
 * say 4, gives ProtoRecord's.
 */
package app.ads2;

/** Builder shared by two messages: kind 5 builds ProtoMessage, any other kind ProtoRecord. */
public final class MessageBuilder extends LiteMessageBuilder<Object, MessageBuilder> {
    public MessageBuilder(int kind) {
        super(kind == 5 ? ProtoMessage.getDefaultInstance() : ProtoRecord.getDefaultInstance());
    }
}
