/*
 * A no-argument notice; it carries neither the event name nor its data.
 */
package app.ads2;

/** Told that an app event was received. */
public interface AppEventObserver {
    void onAppEventReceived();
}
