/*
 * Answers a web view message asking whether an app can be launched. It checks a feature flag, then
 * reads the package name from the message parameters and asks the package manager for a launch
 * intent. The answer is reported twice: as a formatted string and as an "openableApp" event sent
 * back to the same web view.
 */
package app.ads2;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public final class CanOpenAppHandler implements MessageHandler {
    public static final MessageHandler INSTANCE = new CanOpenAppHandler();

    @Override
    public final void handle(Object target, Map params) {
        AdWebView webView = (AdWebView) target;

        MessageHandler<AdWebViewBase> defaultHandler = MessageHandlers.DEFAULT;

        Object enabledObj = ComponentHolder.INSTANCE
                .tertiary
                .get(Flags.CAN_OPEN_APP_ENABLED);

        // The flag value is cast and unboxed, so a null or non-Boolean value throws instead of
        // counting as disabled.
        if (!((Boolean) enabledObj).booleanValue()) {
            androidx.media.a_2.P(
                    "canOpenAppGmsgHandler disabled."
            );
            return;
        }

        String currentPackage = (String) params.get("package_name");

        if (TextUtils.isEmpty(currentPackage)) {
            androidx.media.a_2.P(
                    "Package name missing in canOpenApp GMSG."
            );
            return;
        }

        Map<String, Boolean> result = new HashMap<String, Boolean>();
        // A null launch intent means no launchable entry was found for that package, so the answer
        // is false. The result map always holds exactly this one entry.
        Boolean canOpen = webView.getContext()
                .getPackageManager()
                .getLaunchIntentForPackage(currentPackage) != null;

        result.put(currentPackage, canOpen);

        String currentPackageName = currentPackage;
        String canOpenStr = String.valueOf(canOpen);

        // Capacity 13 is the 12 characters of "/canOpenApp;" plus the one ";" separator. For
        // package "x.y" with true, the message is "/canOpenApp;x.y;true".
        String message =
                new StringBuilder(
                        13
                                + String.valueOf(currentPackageName).length()
                                + String.valueOf(canOpenStr).length()
                )
                        .append("/canOpenApp;")
                        .append(currentPackageName)
                        .append(";")
                        .append(canOpenStr)
                        .toString();

        androidx.media.a_2.m(message);

        ((JsEventSender) webView).sendEvent("openableApp", result);
    }

}
