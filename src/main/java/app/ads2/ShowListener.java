/*
 * A no-argument callback for the moment an ad is shown.
 */
package app.ads2;

/** Told when an ad is shown. */
public interface ShowListener {
    void onShown();
}
