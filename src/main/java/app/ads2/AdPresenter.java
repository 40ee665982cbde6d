/*
 * loadAd shows the ad and throws AdShowException when it cannot.
 */
package app.ads2;

import android.content.Context;

/** Shows a loaded ad in a context. */
public interface AdPresenter {
    void loadAd(boolean supportOnContext, Context context, AdCallback callback) throws AdShowException;
}
