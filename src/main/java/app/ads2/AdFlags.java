/*
 * Declares flag constants, each built from a key string and a default value: off, 3 and a script
 * function name. The class only holds constants.
 */
package app.ads2;

/** The flags AdLoadRequest and RefreshScheduler read. */
public final class AdFlags {
    /** Whether loading fresh signals after a web view event is enabled. */
    public static final Flag<Boolean> U3 = new Flag<>("gads:signals:refresh:enabled", false);
    /** How many such refreshes may run in the process. */
    public static final Flag<Integer> V3 = new Flag<>("gads:signals:refresh:limit", 3);
    /** The script function H5 ad events are dispatched to. */
    public static final Flag<String> V5 = new Flag<>("gads:h5ads:event_callback", "h5adsDispatch");

    /**
     * Private, so no instance can be made.
     */
    private AdFlags() {
    }
}
