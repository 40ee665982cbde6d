package app.ads2;

public final class ProtoEnvelope extends dl1<ProtoEnvelope, mg> implements hm1 {
    private static final ProtoEnvelope DEFAULT_INSTANCE;
    private int bitField;
    private nr1 payload;
    private pr1 header;

    static {
        ProtoEnvelope protoEnvelope = new ProtoEnvelope();
        DEFAULT_INSTANCE = protoEnvelope;
        dl1.s(ProtoEnvelope.class, protoEnvelope);
    }

    public static ProtoEnvelope getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object t(int i, Object obj, Object obj2) {
        int ordinal = i - 1;
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 2) {
            return new qm1(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        if (ordinal == 3) {
            return new ProtoEnvelope();
        }
        if (ordinal == 4) {
            return new mg(4);
        }
        if (ordinal != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }
}
