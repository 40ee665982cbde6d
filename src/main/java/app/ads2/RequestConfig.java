/*
 * A message type whose single default instance is created at class load and shared by every caller
 * of getDefaultInstance.
 */
package app.ads2;

/** Request configuration message. */
public final class RequestConfig extends LiteMessage<RequestConfig, RequestConfigBuilder> {
    private static final RequestConfig DEFAULT_INSTANCE = new RequestConfig();

    public static RequestConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
