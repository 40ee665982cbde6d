/*
 * Fires the impression callback at most once and broadcasts onShown to visibility observers at
 * most once, each guarded by its own AtomicBoolean. For format 1 only an active visibility event
 * can trigger the impression and onImpressionRecorded does nothing; other formats take it from
 * onImpressionRecorded. Active events after the first skip the broadcast.
 */
package app.ads2;

import java.util.concurrent.atomic.AtomicBoolean;

public final class DisplayedOnceHandler implements ImpressionObserver, VisibilityListener {
    public final ImpressionCallback callback;
    /**
     * Set by the first active visibility event, not by a click, and it gates the onShown
     * broadcast.
     */
    public final AtomicBoolean clicked = new AtomicBoolean();
    public final AdListenerSet target;
    public final AdResponse config;
    public final AtomicBoolean rendered = new AtomicBoolean();

    public DisplayedOnceHandler(AdResponse config, ImpressionCallback callback, AdListenerSet target) {
        this.config = config;
        this.callback = callback;
        this.target = target;
    }

    @Override
    public final synchronized void onImpressionRecorded() {
        if (this.config.format == 1) {
        } else if (this.rendered.compareAndSet(false, true)) {
            this.callback.onImpression();
        }
    }

    @Override
    public final void onVisibilityChanged(VisibilityEvent event) {
        if (this.config.format == 1 && event.active && this.rendered.compareAndSet(false, true)) {
            this.callback.onImpression();
        }
        if (event.active && this.clicked.compareAndSet(false, true)) {
            ListenerSet parent = this.target;
            synchronized (parent) {
                parent.forEach((ListenerAction<VisibilityObserver>) VisibilityObserver::onShown);
            }
        }
    }
}
