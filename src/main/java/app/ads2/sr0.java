package app.ads2;

import android.os.Bundle;

/** Loads fresh signals: b gives a future of them, a takes them once they came. */
public final class sr0 {
    public final Source b;
    public Bundle signals;
    public boolean fromWebView;

    public sr0(Source b) {
        this.b = b;
    }

    /** Keeps refreshed signals and whether a web view event asked for them. */
    public synchronized void a(Bundle signals, boolean fromWebView) {
        this.signals = signals;
        this.fromWebView = fromWebView;
    }

    /** Starts a signal load. */
    public interface Source {
        wc1<Bundle> b();
    }
}
