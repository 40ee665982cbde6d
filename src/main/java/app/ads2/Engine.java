/*
 * Interface with one method, release, which gives up the engine's reference.
 */
package app.ads2;

/** An engine whose reference can be released. */
public interface Engine {
    void release();
}
