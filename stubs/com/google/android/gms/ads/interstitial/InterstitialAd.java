// Stand-in for play-services-ads (not served): a full-screen ad. No ad network is reached: a
// non-empty unit id loads an ad, an empty one fails; show() reports the ad shown, then dismissed.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public class InterstitialAd {
  private final String adUnitId;
  private FullScreenContentCallback callback;

  private InterstitialAd(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  /** Answers on the main thread, as the real loader does. */
  public static void load(Context context, String adUnitId, AdRequest request,
      InterstitialAdLoadCallback loadCallback) {
    new Handler(Looper.getMainLooper()).post(() -> {
      if (adUnitId == null || adUnitId.isEmpty()) {
        loadCallback.onAdFailedToLoad(
            new LoadAdError(AdLoader.ERROR_CODE_INVALID_REQUEST, "Empty ad unit id"));
      } else {
        loadCallback.onAdLoaded(new InterstitialAd(adUnitId));
      }
    });
  }

  public String getAdUnitId() {
    return adUnitId;
  }

  public void setFullScreenContentCallback(FullScreenContentCallback callback) {
    this.callback = callback;
  }

  public void show(Activity activity) {
    // Both events fire at once inside show, with no impression; the library's ad is put on screen
    // and reports dismissal only when the user closes it.
    if (callback != null) {
      callback.onAdShowedFullScreenContent();
      callback.onAdDismissedFullScreenContent();
    }
  }
}
