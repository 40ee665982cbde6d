/*
 * A single getter that supplies the application context.
 */
package app.ads2;

import android.content.Context;

/** Gives the application context. */
public interface ApplicationContextSource {
    Context getContext();
}
