/*
 * Holds one Config whose settings start as the default Settings; setSettings replaces them with
 * the instance held by the given SettingsBuilder, and getSettings reads them back.
 */
package app.ads2;

/** Edits the settings of a config. */
public final class ConfigEditor {
    public final Config config = new Config();

    public void setSettings(SettingsBuilder builder) {
        config.settings = builder.instance;
    }

    /** The config under edit. */
    public static final class Config {
        Settings settings = Settings.getDefaultInstance();

        public Settings getSettings() {
            return settings;
        }
    }
}
