/*
 * Holds a Source that starts signal loads, and keeps the last refreshed Bundle together with a web
 * view flag. a is synchronized, so both fields change together under this object's lock.
 */
package app.ads2;

import android.os.Bundle;

/** Loads fresh signals: b gives a future of them, a takes them once they came. */
public final class SignalLoader {
    public final Source b;
    /**
     * Null until a first runs; read it under the same lock to see signals and fromWebView as a
     * matching pair.
     */
    public Bundle signals;
    public boolean fromWebView;

    public SignalLoader(Source b) {
        this.b = b;
    }

    /** Keeps refreshed signals and whether a web view event asked for them. */
    public synchronized void a(Bundle signals, boolean fromWebView) {
        this.signals = signals;
        this.fromWebView = fromWebView;
    }

    /** Starts a signal load. */
    public interface Source {
        ListenableFuture<Bundle> b();
    }
}
