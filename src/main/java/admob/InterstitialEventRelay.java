package admob;

import a3.k_2;

import com.google.ads.mediation.AbstractAdViewAdapter;

import app.ads2.MediationEventForwarder;

/**
 * Forwards full-screen events of an interstitial ad to the mediation listener.
 */
public final class InterstitialEventRelay extends s2.h_2 {
  public final k_2 listener;
  public final AbstractAdViewAdapter adapter;

  /**
   * Made by InterstitialLoadRelay for each loaded ad. Both callbacks pass this same adapter to the
   * listener.
   */
  public InterstitialEventRelay(AbstractAdViewAdapter adapter, k_2 listener) {
    this.adapter = adapter;
    this.listener = listener;
  }

  // Full-screen content dismissed
  @Override
  public final void b() {
    ((MediationEventForwarder) listener).a(adapter);
  }

  // Full-screen content shown
  @Override
  public final void d() {
    ((MediationEventForwarder) listener).k(adapter);
  }
}
