/*
 * Maps stored 0, 1 and 2 to 1, 2 and 3; anything else, such as 3 or -1, maps to 0.
 */
package app.ads2;

/** The mode enum: stored numbers 0 to 2 stand for modes 1 to 3; 0 means unknown. */
public final class ModeValues {
    public static int forNumber(int stored) {
        return stored >= 0 && stored < 3 ? stored + 1 : 0;
    }
}
