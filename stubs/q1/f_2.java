// Stand-in for the ads SDK's callback that reloads signals once a refresh future completes, built as one of several kinds.
package q1;

import android.os.Bundle;
import app.ads2.FutureCallbackListener;
import app.ads2.SignalLoader;

public class f_2 implements FutureCallbackListener.Callback {
    /** The kind this callback was made as; 0 is a signal refresh. */
    public final int mode;
    private final SignalLoader loader;
    private final boolean fromWebView;

    public f_2(int mode) {
        this.mode = mode;
        this.loader = null;
        this.fromWebView = false;
    }

    public f_2(SignalLoader loader, boolean fromWebView) {
        this.mode = 0;
        this.loader = loader;
        this.fromWebView = fromWebView;
    }

    @Override
    public void a(Throwable failure) {
        androidx.media.a_2.s("Failed to refresh signals.", failure);
    }

    @Override
    public void b(Object value) {
        if (loader != null) {
            loader.a((Bundle) value, fromWebView);
        }
    }
}
