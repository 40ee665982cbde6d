/*
 * A no-argument callback; ReadyNotifier holds one such listener.
 */
package app.ads2;

/** Told that something became ready. */
public interface ReadyListener {
    void onReady();
}
