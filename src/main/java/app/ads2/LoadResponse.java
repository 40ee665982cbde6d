/*
 * Bundles an AdLoadComponent in a, a response config object in b and a Ready in c. Ready only
 * wraps a Sink, whose m method takes a result object.
 */
package app.ads2;

/** A load's response: its component a, the response config b, and c when a result is already at hand. */
public final class LoadResponse {
    public final AdLoadComponent a;
    public final Object b;
    public final Ready c;

    public LoadResponse(AdLoadComponent component, Object responseConfig, Ready ready) {
        this.a = component;
        this.b = responseConfig;
        this.c = ready;
    }

    /** A finished result; e takes the component's result. */
    public static final class Ready {
        public final Sink e;

        public Ready(Sink sink) {
            this.e = sink;
        }
    }

    public interface Sink {
        void m(Object result);
    }
}
