/*
 * Immutable wrapper that stores one Context, passed in at construction, in a public field.
 */
package app.ads2;

import android.content.Context;

/** Holds the application context. */
public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
