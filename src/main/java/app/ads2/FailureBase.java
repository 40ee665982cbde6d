/*
 * Checked exception base class whose only constructor wraps a cause, which getCause then returns.
 */
package app.ads2;

/** A failure that wraps its cause. */
public class FailureBase extends Exception {
    public FailureBase(Throwable cause) {
        super(cause);
    }
}
