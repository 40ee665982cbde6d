/*
 * Protobuf-lite style record holding a repeated list of byte strings, a source byte string, and
 * two integer fields, kind and level, that both start at 1. The static helpers change a record in
 * place and mark presence in bitField, using bit value 1 for source and 4 for level. The items
 * list sets no presence bit. newBuilder derives a builder from the shared default instance, which
 * the static block creates and registers.
 */
package app.ads2;

public final class ProtoRecord2 extends GeneratedLiteMessage<ProtoRecord2, ProtoRecord2Builder> implements LiteMessageMarker {
    private static final ProtoRecord2 DEFAULT_INSTANCE;
    private int bitField;
    private ProtobufList<ByteString> items = (ProtobufList<ByteString>) (ProtobufList) ProtobufArrayList.u;
    private ByteString source = ByteString.s;
    private int kind = 1;
    private int level = 1;

    static {
        ProtoRecord2 protoRecord2 = new ProtoRecord2();
        DEFAULT_INSTANCE = protoRecord2;
        GeneratedLiteMessage.s(ProtoRecord2.class, protoRecord2);
    }

    public static ProtoRecord2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoRecord2Builder newBuilder() {
        return (ProtoRecord2Builder) DEFAULT_INSTANCE.n();
    }

    public static void setSource(ProtoRecord2 record, ByteString source) {
        record.bitField |= 1;
        record.source = source;
    }

    /**
     * Stores one less than the value given: setLevel(r, 3) leaves level at 2 and sets the 4 bit.
     */
    public static void setLevel(ProtoRecord2 record, int i) {
        record.level = i - 1;
        record.bitField |= 4;
    }

    public static void addItem(ProtoRecord2 record, ByteString item) {
        ProtobufList<ByteString> currentItems = record.items;
        // The list starts as the shared ProtobufArrayList.u. When zza() is false, the record's
        // list is replaced by the one k returns before the add, so the add never goes to the
        // original list.
        if (!currentItems.zza()) {
            record.items = GeneratedLiteMessage.k(currentItems);
        }
        record.items.add(item);
    }

    @Override
    public final Object t(int i, Object obj, Object obj2) {
        int ordinal = i - 1;
        if (ordinal == 0) {
            return (byte) 1;
        }
        // The schema array also carries the kind and level verifier objects alongside its field
        // entries.
        if (ordinal == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", RecordKindVerifier.a, "", RecordLevelVerifier.a});
        }
        if (ordinal == 3) {
            return new ProtoRecord2();
        }
        if (ordinal == 4) {
            return new ProtoRecord2Builder(null);
        }
        if (ordinal != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }
}
