/*
 * Protobuf-lite style message holding a payload and a header, with presence bits in bitField. A
 * static block creates the shared default instance and registers it with the base class. The
 * method t is the single dispatch point for per-type operations.
 */
package app.ads2;

public final class ProtoEnvelope extends GeneratedLiteMessage<ProtoEnvelope, ProtoEnvelopeBuilder> implements LiteMessageMarker {
    private static final ProtoEnvelope DEFAULT_INSTANCE;
    private int bitField;
    private ProtoEnvelopePayload payload;
    private ProtoEnvelopeHeader header;

    static {
        ProtoEnvelope protoEnvelope = new ProtoEnvelope();
        DEFAULT_INSTANCE = protoEnvelope;
        GeneratedLiteMessage.s(ProtoEnvelope.class, protoEnvelope);
    }

    public static ProtoEnvelope getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object t(int i, Object obj, Object obj2) {
        // The selector is shifted down by one: 0 yields byte 1, 2 the schema, 3 a new instance, 4
        // a builder, 5 the default instance, and any other value null. For example, i = 4 gives
        // ordinal 3, a new empty envelope.
        int ordinal = i - 1;
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        if (ordinal == 3) {
            return new ProtoEnvelope();
        }
        if (ordinal == 4) {
            return new ProtoEnvelopeBuilder(4);
        }
        if (ordinal != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }
}
