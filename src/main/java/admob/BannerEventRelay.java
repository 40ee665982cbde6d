package admob;

import android.os.RemoteException;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.common.internal.Preconditions;

import app.ads2.av;
import app.ads2.oi;
import app.ads2.v60;

/**
 * Every callback casts listener to v60 and its s to av. Other types throw ClassCastException.
 */
public final class BannerEventRelay extends s2.b_2 implements t2.b_2, oi {
  public final a3.h_2 listener;
  public final AbstractAdViewAdapter adapter;

  public BannerEventRelay(AbstractAdViewAdapter adapter,
                          a3.h_2 listener) {
    this.adapter = adapter;
    this.listener = listener;
  }

  // Ad clicked
  @Override
  public final void q() {
    v60 mediationListener = (v60) listener;
    // Runs the main-thread check before logging and forwarding, matching every other callback here.
    Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
    androidx.media.a_2.D("Adapter called onAdClicked.");
    // RemoteException is logged, not rethrown, so the ad callback returns normally.
    try {
      ((av) mediationListener.s).b();
    } catch (RemoteException e) {
      androidx.media.a_2.V("#007 Could not call remote method.", e);
    }
  }

  // Ad closed
  @Override
  public final void b() {
    v60 mediationListener = (v60) listener;
    Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
    androidx.media.a_2.D("Adapter called onAdClosed.");
    // The same swallow-and-log rule applies: a failed remote call never reaches the caller.
    try {
      ((av) mediationListener.s).d();
    } catch (RemoteException e) {
      androidx.media.a_2.V("#007 Could not call remote method.", e);
    }
  }

  // Ad failed to load
  @Override
  public final void c(s2.i_2 error) {
    ((v60) listener).f(this.adapter, error);
  }

  // Ad loaded
  @Override
  public final void e() {
    v60 mediationListener = (v60) listener;
    Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
    androidx.media.a_2.D("Adapter called onAdLoaded.");
    try {
      ((av) mediationListener.s).h();
    } catch (RemoteException e) {
      androidx.media.a_2.V("#007 Could not call remote method.", e);
    }
  }

  // Ad opened
  @Override
  public final void g() {
    v60 mediationListener = (v60) listener;
    Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
    androidx.media.a_2.D("Adapter called onAdOpened.");
    try {
      ((av) mediationListener.s).j();
    } catch (RemoteException e) {
      androidx.media.a_2.V("#007 Could not call remote method.", e);
    }
  }

  // App event with name and info
  @Override
  public final void a(String name, String info) {
    // Name and info are forwarded as received, with no null or empty check.
    v60 mediationListener = (v60) listener;
    Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
    androidx.media.a_2.D("Adapter called onAppEvent.");
    try {
      ((av) mediationListener.s).L2(name, info);
    } catch (RemoteException e) {
      androidx.media.a_2.V("#007 Could not call remote method.", e);
    }
  }
}
