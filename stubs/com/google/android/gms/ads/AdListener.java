// Stand-in for play-services-ads (not served): events of an ad that AdLoader loads.
package com.google.android.gms.ads;

/**
 * Only two events are here; the library's AdListener also has onAdLoaded, onAdOpened, onAdClosed
 * and onAdImpression.
 */
public abstract class AdListener {
  public void onAdFailedToLoad(LoadAdError error) {
  }

  public void onAdClicked() {
  }
}
