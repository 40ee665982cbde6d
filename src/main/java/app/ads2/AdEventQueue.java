/*
 * post accepts any object as an event; ordering is up to the implementation.
 */
package app.ads2;

/** Queue of ad events. */
public interface AdEventQueue {
    void post(Object event);
}
