/*
 * Prefers the application context and falls back to the given one, so the result is non-null
 * whenever the input is.
 */
package app.ads2;

import android.content.Context;

/** Context helper: a gives the application context, or the context itself when it has none. */
public final class AppContextUtil {
    public static Context a(Context context) {
        Context app = context.getApplicationContext();
        return app != null ? app : context;
    }
}
