// Stand-in for play-services-ads (not served): loads a native ad for a unit id. No ad network is
// reached: a non-empty unit id loads an ad, an empty one fails with ERROR_CODE_INVALID_REQUEST.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.ads.nativead.NativeAd;

public class AdLoader {
  public static final int ERROR_CODE_INVALID_REQUEST = 1;

  private final String adUnitId;
  private final NativeAd.OnNativeAdLoadedListener nativeListener;
  private final AdListener adListener;

  AdLoader(String adUnitId, NativeAd.OnNativeAdLoadedListener nativeListener, AdListener adListener) {
    this.adUnitId = adUnitId;
    this.nativeListener = nativeListener;
    this.adListener = adListener;
  }

  /** Answers on the main thread, as the real loader does. */
  public void loadAd(AdRequest request) {
    // The request is ignored and the ad is built locally, so only an empty unit id fails; the
    // library's loader can also fail for no fill or network errors.
    new Handler(Looper.getMainLooper()).post(() -> {
      if (adUnitId == null || adUnitId.isEmpty()) {
        if (adListener != null) {
          adListener.onAdFailedToLoad(new LoadAdError(ERROR_CODE_INVALID_REQUEST, "Empty ad unit id"));
        }
      } else if (nativeListener != null) {
        nativeListener.onNativeAdLoaded(new NativeAd(adUnitId, adListener));
      }
    });
  }

  public static class Builder {
    private final String adUnitId;
    private NativeAd.OnNativeAdLoadedListener nativeListener;
    private AdListener adListener;

    public Builder(Context context, String adUnitId) {
      this.adUnitId = adUnitId;
    }

    public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
      this.nativeListener = listener;
      return this;
    }

    public Builder withAdListener(AdListener listener) {
      this.adListener = listener;
      return this;
    }

    public AdLoader build() {
      return new AdLoader(adUnitId, nativeListener, adListener);
    }
  }
}
