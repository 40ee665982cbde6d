/*
 * A message of three longs, each with a static setter that also marks its field as set in
 * bitField: bit 1 for timestamp, bit 2 for elapsed and bit 4 for the base time.
 */
package app.ads2;

/** Timing of one signal: when it was taken, the time elapsed since a base time, and that base. */
public final class SignalRecord extends LiteMessage<SignalRecord, LiteBuilder> implements LiteRecord {
    private static final SignalRecord DEFAULT_INSTANCE = new SignalRecord();
    private int bitField;
    public long timestamp;
    public long elapsed;
    public long baseTime;

    public static SignalRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setTimestamp(SignalRecord record, long value) {
        // Presence is tracked apart from the value. For example, setting timestamp and then
        // baseTime leaves bitField at 5, so elapsed counts as unset even though its value reads 0.
        record.bitField |= 1;
        record.timestamp = value;
    }

    public static void setElapsed(SignalRecord record, long value) {
        record.bitField |= 2;
        record.elapsed = value;
    }

    public static void setBaseTime(SignalRecord record, long value) {
        record.bitField |= 4;
        record.baseTime = value;
    }
}
