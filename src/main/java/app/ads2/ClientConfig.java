/*
 * Protobuf-lite style message holding an ad config, a policy and a timeout. One default instance
 * is created and registered once, when the class loads. dispatch answers numbered operations by
 * returning a flag, schema info, a new instance, a builder or the shared default.
 */
package app.ads2;

public final class ClientConfig extends LiteMessage<ClientConfig, ConfigBuilder> implements LiteMessageType {
    private static final ClientConfig DEFAULT_INSTANCE;
    private int bitField;
    private AdConfig adConfig;
    private Policy policy;
    /**
     * Defaults to 1000 for every new instance, including the registered default.
     */
    private int timeoutMillis = 1000;

    static {
        ClientConfig clientConfig = new ClientConfig();
        DEFAULT_INSTANCE = clientConfig;
        LiteMessage.registerDefaultInstance(ClientConfig.class, clientConfig);
    }

    @Override
    public final Object dispatch(int operation, Object input, Object extra) {
        // Operation codes are 1-based.
        int index = operation - 1;
        // For example, operation 4 gives index 3 and returns a fresh message. Operation 2 gives
        // index 1, which has no case and returns null, as do out-of-range codes.
        switch (index) {
            case 0:
                return (byte) 1;
            case 2:
                // The schema info pairs these objects with the default instance.
                Object[] objects = {"", "", FieldHelper.INSTANCE, "", ""};
                ClientConfig clientConfig = DEFAULT_INSTANCE;
                return new MessageSchemaInfo(clientConfig, "", objects);
            case 3:
                return new ClientConfig();
            case 4:
                return new ConfigBuilder(2);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static ClientConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
