/*
 * Builds SettingsMessage starting from its default instance; the tag is not read.
 */
package app.ads2;

import tags.ConstructorTag;

/** Builder of SettingsMessage. */
public final class SettingsMessageBuilder extends LiteMessageBuilder<SettingsMessage, SettingsMessageBuilder> {
    public SettingsMessageBuilder(ConstructorTag tag) {
        super(SettingsMessage.getDefaultInstance());
    }
}
