/*
 * Failure that wraps a single throwable.
 */
package app.ads2;

public final class ThrowableWrapper extends FailureBase {

    public ThrowableWrapper(Throwable throwable) {
        super(throwable);
    }

}
