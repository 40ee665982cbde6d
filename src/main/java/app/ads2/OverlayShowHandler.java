package app.ads2;

import android.view.View;

import java.util.Map;

/**
 * Handler that shows a host's overlay view; one shared instance serves all calls.
 */
public final class OverlayShowHandler implements MessageHandler {
    public static final MessageHandler INSTANCE = new OverlayShowHandler();

    @Override
    public final void handle(Object obj, Map map) {
        // The target must be an OverlayHost or the cast throws; the map is not read.
        OverlayHost host = (OverlayHost) obj;
        androidx.media.a_2.D("Show native ad policy validator overlay.");
        host.getOverlay().setVisibility(View.VISIBLE);
    }
}
