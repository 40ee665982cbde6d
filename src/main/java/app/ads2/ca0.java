/*
 * k takes no arguments and returns an untyped Object.
 */
package app.ads2;

/** A task whose result k gives once the ad view is paused. */
public interface ca0 {
    Object k();
}
