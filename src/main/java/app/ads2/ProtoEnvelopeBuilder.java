/*
 * Builds ProtoEnvelope messages; whatever int is passed, the builder starts from ProtoEnvelope's
 * default instance.
 */
package app.ads2;

/** Builder of ProtoEnvelope; the number tells the generated builder apart. */
public final class ProtoEnvelopeBuilder extends LiteMessageBuilder<ProtoEnvelope, ProtoEnvelopeBuilder> {
    public ProtoEnvelopeBuilder(int unused) {
        super(ProtoEnvelope.getDefaultInstance());
    }
}
