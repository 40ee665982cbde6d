/*
 * Each change arrives as one VisibilityEvent through onVisibilityChanged.
 */
package app.ads2;

/** Told when the visibility of an ad changes. */
public interface VisibilityListener {
    void onVisibilityChanged(VisibilityEvent event);
}
