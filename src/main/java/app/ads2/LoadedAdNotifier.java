/*
 * Pairs a Loaded source with a Listener. Loaded exposes three getters, and Listener.t takes those
 * three values plus a boolean flag in one call.
 */
package app.ads2;

/** An ad loader: t is the loaded ad, k the listener it reports to. */
public final class LoadedAdNotifier {
    public final Listener k;
    public final Loaded t;

    public LoadedAdNotifier(Listener listener, Loaded loaded) {
        this.k = listener;
        this.t = loaded;
    }

    public interface Loaded {
        Object G1(); // adapter

        Object h(); // ad

        Object k(); // response info
    }

    public interface Listener {
        void t(Object adapter, Object ad, Object responseInfo, boolean flag);
    }
}
