/*
 * Builder for OptionsMessage; both constructors seed it with OptionsMessage's default instance and
 * ignore the argument.
 */
package app.ads2;

public final class OptionsBuilder extends LiteMessageBuilder<OptionsMessage, OptionsBuilder> {
    public OptionsBuilder() {
        super(OptionsMessage.getDefaultInstance());
    }
    public OptionsBuilder(androidx.appcompat.widget.j_2 defaultInstance) {
        super(OptionsMessage.getDefaultInstance());
    }

}
