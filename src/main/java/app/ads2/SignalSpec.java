/*
 * Holds only a name; SignalRegistry keeps these in its pending map.
 */
package app.ads2;

/** A pending signal by name. */
public final class SignalSpec {
    public final String name;

    public SignalSpec(String name) {
        this.name = name;
    }
}
