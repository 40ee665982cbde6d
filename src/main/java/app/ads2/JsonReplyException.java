/*
 * A checked exception, made with or without a message text.
 */
package app.ads2;

/** A JavaScript call returned an error. */
public final class JsonReplyException extends Exception {
    public JsonReplyException() {
    }

    public JsonReplyException(String message) {
        super(message);
    }
}
