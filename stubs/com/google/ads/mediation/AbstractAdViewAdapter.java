// Stand-in for the AdMob mediation adapter base class that the admob relays report for.
package com.google.ads.mediation;

public abstract class AbstractAdViewAdapter {
  /** The loaded interstitial ad, set by the load relay before the listener hears of it. */
  public z2.a_2 mInterstitialAd;
}
