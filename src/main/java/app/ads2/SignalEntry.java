/*
 * An immutable pair of a name and a value; SignalRegistry keeps lists of these for each slot and
 * key.
 */
package app.ads2;

/** One registered signal value under its name. */
public final class SignalEntry {
    public final String name;
    public final Object value;

    public SignalEntry(String name, Object value) {
        this.name = name;
        this.value = value;
    }
}
