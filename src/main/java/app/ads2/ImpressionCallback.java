/*
 * Declares one callback, onImpression, with no arguments and no result.
 */
package app.ads2;

/** Counts an impression. */
public interface ImpressionCallback {
    void onImpression();
}
