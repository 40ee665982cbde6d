// Stand-in for play-services-ads (not served): events of an ad shown full screen.
package com.google.android.gms.ads;

/**
 * The library's callback also has onAdImpression and onAdFailedToShowFullScreenContent, which this
 * stub lacks.
 */
public abstract class FullScreenContentCallback {
  public void onAdShowedFullScreenContent() {
  }

  public void onAdDismissedFullScreenContent() {
  }

  public void onAdClicked() {
  }
}
