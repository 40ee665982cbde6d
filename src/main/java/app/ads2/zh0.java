/*
 * k takes no arguments and hands back an untyped Object.
 */
package app.ads2;

/** A task whose result k gives once the ad view is paused. */
public interface zh0 {
    Object k();
}
