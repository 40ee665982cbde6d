/*
 * Starts a signal reload after an ad error (fromWebView false) or after a WebView load (true),
 * capped across the process. refreshIfNeeded does nothing unless flag U3 is on, gmsgRegistry.z()
 * is false and refreshCount is below the V3 limit. When all three hold, it starts the loader's
 * future, attaches a q1.f_2 callback carrying the trigger flag to run on DirectExecutors.f, and
 * counts the attempt.
 */
package app.ads2;

import android.os.Bundle;

import com.google.android.gms.internal.ads.zzbcr;

import y2.t0_2;

public final class RefreshScheduler implements AdErrorListener, WebViewLoadedListener {
    /**
     * Static and guarded by lock, so the V3 cap applies across all schedulers rather than to each
     * instance.
     */
    public static int refreshCount = 0;
    public static final Object lock = new Object();
    public final SignalLoader loader;
    public final t0_2 gmsgRegistry;

    @Override
    public final void k0(zzbcr zzbcr) {
        refreshIfNeeded(false);
    }

    @Override
    public final void v0() {
        refreshIfNeeded(true);
    }

    public final void refreshIfNeeded(boolean fromWebView) {
        boolean limitReached;
        ComponentHolder config = ComponentHolder.INSTANCE;
        if (config.tertiary.get(AdFlags.U3).booleanValue()) {
            if (this.gmsgRegistry.z()) {
                return;
            }
            Object obj = lock;
            synchronized (obj) {
                int count = refreshCount;
                int limit = config.tertiary.get(AdFlags.V3).intValue();
                // For example, with V3 at 3 a fourth call sees a count of 3 and returns without
                // loading.
                limitReached = count >= limit;
            }
            if (limitReached) {
                return;
            }
            ListenableFuture<Bundle> future = this.loader.b.b();
            q1.f_2 callback = new q1.f_2(this.loader, fromWebView);
            xc1 executor = DirectExecutors.f;
            FutureCallbackListener listener = new FutureCallbackListener(future, callback);
            ((NamedTask) future).b(listener, executor);
            synchronized (obj) {
                refreshCount++;
            }
        }
    }

    public RefreshScheduler(SignalLoader loader, t0_2 gmsgRegistry) {
        this.loader = loader;
        this.gmsgRegistry = gmsgRegistry;
    }
}
