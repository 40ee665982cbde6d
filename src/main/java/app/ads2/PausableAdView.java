/*
 * An ad view contract made of onPause and two further calls.
 */
package app.ads2;

/** An ad view that can be paused. */
public interface PausableAdView {
    void y();

    void A();

    void onPause();
}
