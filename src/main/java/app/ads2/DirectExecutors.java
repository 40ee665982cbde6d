/*
 * Static holder for the direct executor f; the private constructor prevents instances.
 */
package app.ads2;

public final class DirectExecutors {
    /** Runs each listener at once on the thread that completes the future. */
    public static final xc1 f = Runnable::run;

    private DirectExecutors() {
    }
}
