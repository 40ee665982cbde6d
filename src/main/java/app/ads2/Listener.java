/*
 * One callback, onLoaded, carrying a single boolean success flag.
 */
package app.ads2;

/** Told whether a load succeeded. */
public interface Listener {
    void onLoaded(boolean success);
}
