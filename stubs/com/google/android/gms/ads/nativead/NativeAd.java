// Stand-in for play-services-ads (not served): a loaded native ad for one unit id.
package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.AdListener;

public class NativeAd {
  private final String adUnitId;
  private final AdListener listener;

  /**
   * The library's NativeAd is abstract with no public constructor; here AdLoader builds it
   * directly.
   */
  public NativeAd(String adUnitId, AdListener listener) {
    this.adUnitId = adUnitId;
    this.listener = listener;
  }

  public String getAdUnitId() {
    return adUnitId;
  }

  /** A click on the ad's view reaches its listener. */
  public void performClick() {
    if (listener != null) {
      listener.onAdClicked();
    }
  }

  public interface OnNativeAdLoadedListener {
    void onNativeAdLoaded(NativeAd ad);
  }
}
