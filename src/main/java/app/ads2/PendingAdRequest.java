/*
 * Carries one request's parameters through the loader in a single field that is set at
 * construction.
 */
package app.ads2;

/** An ad request on its way through the loader; t holds its parameters. */
public final class PendingAdRequest {
    public final Object t;

    public PendingAdRequest(Object parameters) {
        this.t = parameters;
    }
}
