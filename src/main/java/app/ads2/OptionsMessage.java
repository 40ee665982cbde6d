/*
 * A LiteMessage with one shared default instance, built at class initialization and returned by
 * getDefaultInstance.
 */
package app.ads2;

/** Options message. */
public final class OptionsMessage extends LiteMessage<OptionsMessage, OptionsBuilder> {
    private static final OptionsMessage DEFAULT_INSTANCE = new OptionsMessage();

    public static OptionsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
