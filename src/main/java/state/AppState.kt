/*
 * Exposes a single mutable int to Java callers as a static field through JvmField.
 */
package state

/**
 * mode 1: the app came back from the background, so the next screen to resume shows the splash;
 * mode 0: it did not. ActivityTracker keeps it.
 */
object AppState {
    @JvmField
    var mode = 0
}
