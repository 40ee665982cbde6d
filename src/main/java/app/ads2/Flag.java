/*
 * Base class pairing a string key with its fallback value; both are public and final, and stored
 * unchecked.
 */
package app.ads2;

/** A named flag with the value it has when nothing overrides it. */
public class Flag<T> {
    public final String key;
    public final T defaultValue;

    public Flag(String key, T defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }
}
