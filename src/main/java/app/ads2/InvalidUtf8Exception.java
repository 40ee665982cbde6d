/*
 * A checked IOException subclass for input that is not well-formed UTF-8.
 */
package app.ads2;

import java.io.IOException;

/** Thrown by the ByteUtils decoders on a byte sequence that is not well-formed UTF-8. */
public class InvalidUtf8Exception extends IOException {
    public InvalidUtf8Exception(String message) {
        super(message);
    }

    /**
     * Returns a fresh exception with a fixed message on each call.
     */
    public static InvalidUtf8Exception malformed() {
        return new InvalidUtf8Exception("Malformed UTF-8 input.");
    }
}
