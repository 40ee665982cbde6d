/*
 * now returns a millisecond count; its epoch is up to the implementation.
 */
package app.util;

/** Tells the current time in milliseconds. */
public interface TimeSource {
    long now();
}
