/*
 * Keeps the numeric code as a public final field next to the message.
 */
package app.ads2;

/** A load failure with an ad error code. */
public class AdErrorException extends Exception {
    public final int code;

    public AdErrorException(int code, String message) {
        super(message);
        this.code = code;
    }
}
