/*
 * Callback that loads an ad for a context and configuration, possibly failing with
 * AdLoadException.
 */
package app.ads2;

import android.content.Context;

public interface LoadCallback {
    void loadAd(boolean requiresAgeVerification, Context context, AdLoadConfiguration adLoadConfiguration) throws AdLoadException;
}
