/*
 * Declares a boolean config flag for verbose logging, off by default.
 */
package app.ads2;

public final class GadsFlags {
    public static final ConfigFlag<Boolean> VERBOSE_LOGGING_ENABLED = ConfigFlag.booleanFlag("gads:log:verbose_enabled", false);
}
