/*
 * Checked; Exception(Throwable) makes its message the cause's toString.
 */
package app.ads2;

/** A call into a wrapped adapter threw; the cause is what it threw. */
public final class WrapperException extends Exception {
    public WrapperException(Throwable cause) {
        super(cause);
    }
}
