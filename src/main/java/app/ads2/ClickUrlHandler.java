/*
 * Contract for acting on ad clicks: zza returns a Settings whose w flag says whether navigation is
 * allowed, and a opens a URL with extra headers and a source number.
 */
package app.ads2;

import java.util.Map;

/** Handles an ad's clicks; zza gives its settings. */
public interface ClickUrlHandler {
    Settings zza();

    /** Opens url for the click, with optional extra headers, from source. */
    void a(String url, Map<String, String> headers, int source);

    final class Settings {
        /** Whether a click may navigate. */
        public final boolean w;

        public Settings(boolean navigationAllowed) {
            this.w = navigationAllowed;
        }
    }
}
