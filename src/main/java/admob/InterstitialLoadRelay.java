package admob;

import a3.k_2;

import com.google.ads.mediation.AbstractAdViewAdapter;

import app.ads2.MediationEventForwarder;

public final class InterstitialLoadRelay extends z2.b_2 {
  public final k_2 listener;
  public final AbstractAdViewAdapter adapter;

  public InterstitialLoadRelay(AbstractAdViewAdapter adapter,
                               k_2 listener) {
    this.adapter = adapter;
    this.listener = listener;
  }

  // Ad failed to load
  @Override
  public final void a(s2.i_2 error) {
    ((MediationEventForwarder) listener).h(adapter, error);
  }

  // Ad loaded: keeps it on the adapter and listens to its full-screen events
  @Override
  public final void b(Object ad) {
    // Throws ClassCastException if the loaded object is not a z2.a_2.
    z2.a_2 interstitialAd = (z2.a_2) ad;
    // Stored before the event relay is attached and before j runs, so the adapter already holds
    // the ad when the listener hears of it.
    adapter.mInterstitialAd = interstitialAd;
    // Each loaded ad gets its own relay sharing this adapter and listener.
    interstitialAd.b(new InterstitialEventRelay(adapter, listener));
    ((MediationEventForwarder) listener).j(adapter);
  }
}
