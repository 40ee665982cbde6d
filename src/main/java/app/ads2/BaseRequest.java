/*
 * A URL, a byte body and a timeout in ms, all final; the constructor is protected, so only
 * subclasses create requests.
 */
package app.ads2;

/** A request with its url, body and timeout. */
public class BaseRequest {
    public final String url;
    public final byte[] body;
    public final int timeoutMs;

    protected BaseRequest(String url, byte[] body, int timeoutMs) {
        this.url = url;
        this.body = body;
        this.timeoutMs = timeoutMs;
    }
}
