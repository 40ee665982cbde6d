/*
 * Implementations decide where and when each submitted Runnable runs.
 */
package app.ads2;

/** Runs submitted tasks. */
public interface TaskRunner {
    void submit(Runnable task);
}
