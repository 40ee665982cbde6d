/*
 * An immutable pair: a numeric format code and a string payload, both set once.
 */
package app.ads2;

/** An ad response: its format and the payload passed to click urls. */
public final class AdResponse {
    public final int format;
    public final String payload;

    public AdResponse(int format, String payload) {
        this.format = format;
        this.payload = payload;
    }
}
