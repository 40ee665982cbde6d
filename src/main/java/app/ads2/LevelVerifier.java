/*
 * Accepts a stored number exactly when LevelValues maps it to nonzero, that is, 0 to 2.
 */
package app.ads2;

/** Accepts the stored numbers of known levels. */
public final class LevelVerifier {
    public static final LevelVerifier INSTANCE = new LevelVerifier();

    public boolean isInRange(int stored) {
        return LevelValues.forNumber(stored) != 0;
    }
}
