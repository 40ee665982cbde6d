/*
 * Static volatile field, so a Context written on one thread is visible to flag readers on other
 * threads; it stays null until set.
 */
package app.ads2;

import android.content.Context;

/** The application context that flag methods read; set when the ads start. */
public final class GlobalContext {
    public static volatile Context context;
}
