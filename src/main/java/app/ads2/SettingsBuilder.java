/*
 * A LiteMessageBuilder for Settings, built around a given message, with isBuilt starting at true.
 */
package app.ads2;

/** Builder of Settings; isBuilt is set while instance is still the message it started from. */
public final class SettingsBuilder extends LiteMessageBuilder<Settings, SettingsBuilder> {
    public boolean isBuilt = true;

    public SettingsBuilder(Settings settings) {
        super(settings);
    }
}
