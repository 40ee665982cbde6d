/*
 * Holds the sink that errors are reported to; it is typed Object and stored unchanged.
 */
package app.ads2;

/** Reports errors to its sink. */
public final class ErrorReporter {
    public final Object sink;

    public ErrorReporter(Object sink) {
        this.sink = sink;
    }
}
