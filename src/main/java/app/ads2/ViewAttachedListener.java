/*
 * u0 takes no arguments; the call itself is the notification.
 */
package app.ads2;

/** Hears that the ad's view was attached. */
public interface ViewAttachedListener {
    void u0();
}
