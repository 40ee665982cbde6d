package app.ads2;

/** A rendering step failed. */
public final class i21 extends Exception {
    public i21(String message) {
        super(message);
    }
}
