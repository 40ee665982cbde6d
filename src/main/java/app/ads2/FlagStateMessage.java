/*
 * Lite message holding one int state, with a shared default instance. h0 writes state directly on
 * the record it is given, so calling it on the default instance would change the value every
 * default reader sees.
 */
package app.ads2;

/** Flag record: the state of one flag, 1 off, 2 on, 3 failed to read. */
public final class FlagStateMessage extends LiteMessage<FlagStateMessage, FlagStateBuilder> {
    private static final FlagStateMessage DEFAULT_INSTANCE = new FlagStateMessage();
    public int state;

    public static FlagStateMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void h0(FlagStateMessage record, int state) {
        record.state = state;
    }
}
