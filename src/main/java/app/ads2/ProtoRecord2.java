package app.ads2;

public final class ProtoRecord2 extends dl1<ProtoRecord2, ls1> implements hm1 {
    private static final ProtoRecord2 DEFAULT_INSTANCE;
    private int bitField;
    private ll1<fk1> items = (ll1<fk1>) (ll1) pm1.u;
    private fk1 source = fk1.s;
    private int kind = 1;
    private int level = 1;

    static {
        ProtoRecord2 protoRecord2 = new ProtoRecord2();
        DEFAULT_INSTANCE = protoRecord2;
        dl1.s(ProtoRecord2.class, protoRecord2);
    }

    public static ProtoRecord2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ls1 newBuilder() {
        return (ls1) DEFAULT_INSTANCE.n();
    }

    public static void setSource(ProtoRecord2 record, fk1 source) {
        record.bitField |= 1;
        record.source = source;
    }

    public static void setLevel(ProtoRecord2 record, int i) {
        record.level = i - 1;
        record.bitField |= 4;
    }

    public static void addItem(ProtoRecord2 record, fk1 item) {
        ll1<fk1> currentItems = record.items;
        if (!currentItems.zza()) {
            record.items = dl1.k(currentItems);
        }
        record.items.add(item);
    }

    @Override
    public final Object t(int i, Object obj, Object obj2) {
        int ordinal = i - 1;
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 2) {
            return new qm1(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", is1.a, "", gs1.a});
        }
        if (ordinal == 3) {
            return new ProtoRecord2();
        }
        if (ordinal == 4) {
            return new ls1(null);
        }
        if (ordinal != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }
}
