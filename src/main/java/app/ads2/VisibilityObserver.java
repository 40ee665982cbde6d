/*
 * onShown takes no arguments; being called is the whole signal.
 */
package app.ads2;

/** Told once when an ad is first shown. */
public interface VisibilityObserver {
    void onShown();
}
