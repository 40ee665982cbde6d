/*
 * Single-method interface taking a payload typed by the platform's a0_2 class, together with the
 * event name.
 */
package app.ads2;

/** Receives an event payload by name. */
public interface EventTarget {
    void deliver(com.google.android.gms.internal.ads.a0_2 payload, String name);
}
