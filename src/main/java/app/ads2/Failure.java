/*
 * Checked exception carrying an int ad error code in the public field code; no message or cause is
 * set.
 */
package app.ads2;

/** A failed request with its ad error code. */
public final class Failure extends Exception {
    public final int code;

    public Failure(int code) {
        this.code = code;
    }
}
