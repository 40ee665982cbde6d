/*
 * Unlike AsyncFunction, apply returns a PendingResult and declares no checked exception.
 */
package app.ads2;

/** Maps a value to a pending result. */
public interface AsyncTransform {
    PendingResult apply(Object value);
}
