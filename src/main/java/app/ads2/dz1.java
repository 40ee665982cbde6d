/*
 * The single method M receives the outcome as one boolean flag.
 */
package app.ads2;

/** Hears whether a task's result was used. */
public interface dz1 {
    void M(boolean used);
}
