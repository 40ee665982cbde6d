/*
 * Builder for RequestConfig; both constructors seed it with RequestConfig's default instance, and
 * the second constructor's argument is unused.
 */
package app.ads2;

public final class RequestConfigBuilder extends LiteMessageBuilder<RequestConfig, RequestConfigBuilder> {
    public RequestConfigBuilder() {
        super(RequestConfig.getDefaultInstance());
    }
public RequestConfigBuilder(com.google.android.gms.internal.ads.c_2 defaultInstance) {
        super(RequestConfig.getDefaultInstance());
    }
}
