/*
 * A message type with a shared default instance and a mutable source field that a static setter
 * writes; toBuilder wraps this very message in a new SettingsBuilder.
 */
package app.ads2;

/** Settings message of a config; source is the info of the session that made it. */
public final class Settings extends LiteMessage<Settings, SettingsBuilder> {
    private static final Settings DEFAULT_INSTANCE = new Settings();
    public SourceInfo source;

    public static Settings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Changes the given message in place without copying it, so passing the shared default
     * instance changes what every getDefaultInstance caller sees.
     */
    public static void setSource(Settings settings, SourceInfo source) {
        settings.source = source;
    }

    /** A builder that starts from this message. */
    public SettingsBuilder toBuilder() {
        return new SettingsBuilder(this);
    }
}
