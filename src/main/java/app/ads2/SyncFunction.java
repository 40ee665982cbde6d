/*
 * Untyped: both apply's input and its result are plain Object.
 */
package app.ads2;

/** A function applied to a step's input. */
public interface SyncFunction {
    Object apply(Object input);
}
