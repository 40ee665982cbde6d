/*
 * Message handler that parses three integer touch parameters from the message map and forwards
 * them to the target's touch signals object, when the target has one.
 */
package app.ads2;

import java.util.Map;

public final class TouchParamsHandler implements GmsgHandler {
    public static final GmsgHandler INSTANCE = new TouchParamsHandler();

    @Override
    public final void a(Object obj, Map map) {
        ClickSignalsProvider target = (ClickSignalsProvider) obj;
        GmsgHandler<PausableAdView> gmsgHandler = GmsgHandlers.a;
        String str = (String) map.get("");
        String str2 = (String) map.get("");
        String str3 = (String) map.get("");
        // A missing or non-numeric value makes parseInt throw NumberFormatException, so nothing is
        // forwarded and only the parse failure is logged.
        try {
            int x = Integer.parseInt(str);
            int y = Integer.parseInt(str2);
            int extra = Integer.parseInt(str3);
            TouchSignals signals = target.C();
            if (signals != null) {
                signals.b.a(x, y, extra);
            }
        } catch (NumberFormatException e) {
            androidx.media.a_2.P("Could not parse touch parameters from gmsg.");
        }
    }
}
