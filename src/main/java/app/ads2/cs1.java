package app.ads2;

/** Flag record: the state of one flag, 1 off, 2 on, 3 failed to read. */
public final class cs1 extends LiteMessage<cs1, al1> {
    private static final cs1 DEFAULT_INSTANCE = new cs1();
    public int state;

    public static cs1 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void h0(cs1 record, int state) {
        record.state = state;
    }
}
