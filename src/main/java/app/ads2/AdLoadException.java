/*
 * Wraps the underlying cause; AdapterException extends it for adapter failures.
 */
package app.ads2;

/** An ad could not be loaded. */
public class AdLoadException extends Exception {
    public AdLoadException(Throwable cause) {
        super(cause);
    }
}
