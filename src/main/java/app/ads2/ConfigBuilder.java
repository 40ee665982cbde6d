/*
 * Builder for ClientConfig that starts from ClientConfig's shared default instance; the int
 * argument is not stored or read.
 */
package app.ads2;

/** Builder of ClientConfig; the number tells the generated builder apart. */
public final class ConfigBuilder extends LiteMessageBuilder<ClientConfig, ConfigBuilder> {
    public ConfigBuilder(int unused) {
        super(ClientConfig.getDefaultInstance());
    }
}
