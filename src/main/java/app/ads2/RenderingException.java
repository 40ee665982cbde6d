/*
 * A checked exception with only a message; a SideEffectStep may throw it, and SideEffectTransform
 * lets it pass through.
 */
package app.ads2;

/** A rendering step failed. */
public final class RenderingException extends Exception {
    public RenderingException(String message) {
        super(message);
    }
}
