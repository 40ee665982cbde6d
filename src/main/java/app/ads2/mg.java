package app.ads2;

/** Builder of ProtoEnvelope; the number tells the generated builder apart. */
public final class mg extends LiteMessageBuilder<ProtoEnvelope, mg> {
    public mg(int unused) {
        super(ProtoEnvelope.getDefaultInstance());
    }
}
