/*
 * Declares six shared Flag constants, each a string key and its fallback value; four are booleans,
 * one is a string, and SIGNAL_TIMEOUT is a Long with fallback 1000, a millisecond count according
 * to its key.
 */
package app.ads2;

/** The flags that the ad internals read through ComponentHolder.INSTANCE.tertiary. */
public final class Flags {
    public static final Flag<Boolean> ERROR_MODE = new Flag<>("gads:error_mode:enabled", false);
    public static final Flag<Boolean> SUPPRESS_SHOWN_CALLBACK = new Flag<>("gads:shown_callback:suppressed", false);
    /**
     * CAN_OPEN_APP_ENABLED is the only boolean flag here whose fallback is true.
     */
    public static final Flag<Boolean> CAN_OPEN_APP_ENABLED = new Flag<>("gads:can_open_app:enabled", true);
    public static final Flag<String> PROVIDER_ORDER = new Flag<>("gads:provider:order", "");
    public static final Flag<Boolean> URL_CACHE_ENABLED = new Flag<>("gads:url_cache:enabled", false);
    public static final Flag<Long> SIGNAL_TIMEOUT = new Flag<>("gads:signal:timeout_ms", 1000L);
}
