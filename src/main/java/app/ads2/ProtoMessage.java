/*
 * Protobuf-lite message type whose shared default instance is built and registered with
 * LiteMessage when the class loads. dispatch answers the runtime's requests by numeric code,
 * returning an initialized marker, schema info, a new instance, a builder or the default.
 */
package app.ads2;

public final class ProtoMessage extends LiteMessage<ProtoMessage, MessageBuilder> implements ProtoValue {
    private static final ProtoMessage zzh;
    private int zzb;
    private int zze;
    private ByteChunk zzf = ByteChunk.EMPTY;
    /**
     * Field initializers run in textual order, so this starts as ByteChunk.EMPTY.
     */
    private ByteChunk zzg = this.zzf;

    static {
        ProtoMessage protoMessage = new ProtoMessage();
        zzh = protoMessage;
        LiteMessage.registerDefault(ProtoMessage.class, protoMessage);
    }

    public static ProtoMessage getDefaultInstance() {
        return zzh;
    }

    @Override
    public final Object dispatch(int method, Object obj, Object obj2) {
        // Codes are shifted down by one: method 4 gives 3 and returns a new ProtoMessage, and
        // method 6 gives 5 and returns the shared default; method 2 and any code outside 1 to 6
        // return null.
        int i2 = method - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            Object[] fieldInfo = {"", "", "", ""};
            ProtoMessage protoMessage = zzh;
            return new MessageSchemaInfo(protoMessage, "", fieldInfo);
        } else if (i2 == 3) {
            return new ProtoMessage();
        } else {
            if (i2 == 4) {
                return new MessageBuilder(5);
            }
            if (i2 != 5) {
                return null;
            }
            return zzh;
        }
    }
}
