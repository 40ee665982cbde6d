/*
 * Implementations receive the DisplayConsumer to apply a display to, and return nothing.
 */
package app.ads2;

/** Hands the display to a consumer. */
public interface Provider {
    void applyDisplay(DisplayConsumer consumer);
}
