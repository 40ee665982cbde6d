/*
 * Checked exception for ad failures, with an optional underlying cause.
 */
package app.ads2;

public final class AdException extends Exception {
    public AdException() {
    }

    public AdException(Throwable cause) {
        super(cause);
    }
}
