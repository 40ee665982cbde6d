/*
 * Declares a single no-argument, no-result method for holders to implement.
 */
package lifecycle;

/** Disposes of what it holds; for most holders there is nothing to do. */
public interface Disposer {
    void noop();
}
