/*
 * Flag subclass created only through booleanFlag, which autoboxes the default value and stores the
 * key unchanged.
 */
package app.ads2;

/** A flag of the ads configuration. */
public final class ConfigFlag<T> extends Flag<T> {
    private ConfigFlag(String key, T defaultValue) {
        super(key, defaultValue);
    }

    public static ConfigFlag<Boolean> booleanFlag(String key, boolean defaultValue) {
        return new ConfigFlag<>(key, defaultValue);
    }
}
