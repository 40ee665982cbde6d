/*
 * Loads ads of type AdT for an ad unit and reports readiness.
 */
package app.ads2;

import app.client.AdViewListener;

import com.google.android.gms.internal.ads.zzbcy;

public interface AdLoader<AdT> {
    boolean loadAd(zzbcy adConfig, String adUnitId, AdViewListener mediationAdViewListener, LoadCallback callback);

    boolean isReady();
}
