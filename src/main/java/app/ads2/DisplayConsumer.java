/*
 * Single-method interface whose implementers receive an android.view.Display through setDisplay.
 */
package app.ads2;

/** Takes the display that ads are shown on. */
public interface DisplayConsumer {
    void setDisplay(android.view.Display display);
}
