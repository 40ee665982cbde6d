/*
 * Adds no state, so catching AdLoadException also catches this.
 */
package app.ads2;

/** A mediation adapter could not be created or initialized. */
public final class AdapterException extends AdLoadException {
    public AdapterException(Throwable cause) {
        super(cause);
    }
}
