/*
 * A single no-argument callback, onImpressionRecorded, for implementers to receive.
 */
package app.ads2;

/** Told when an impression is recorded. */
public interface ImpressionObserver {
    void onImpressionRecorded();
}
