/*
 * Accepts a stored number exactly when ModeValues maps it to nonzero, that is, 0 to 2.
 */
package app.ads2;

/** Accepts the stored numbers of known modes. */
public final class ModeVerifier {
    public static final ModeVerifier INSTANCE = new ModeVerifier();

    public boolean isInRange(int stored) {
        return ModeValues.forNumber(stored) != 0;
    }
}
