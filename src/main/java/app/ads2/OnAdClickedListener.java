/*
 * Declares one no-argument callback named q that returns nothing.
 */
package app.ads2;

/** Hears ad clicks. */
public interface OnAdClickedListener {
    void q();
}
