/*
 * Joins parts with '#' through String.join, which writes a null part as null.
 */
package text;

/** Builds lookup keys. */
public final class Keys {
    /** The parts joined by '#', e.g. compose("ns", "banner", "slot1") is "ns#banner#slot1". */
    public static String compose(String... parts) {
        return String.join("#", parts);
    }
}
