/*
 * Relays ad event callbacks to the mediation listener. Each callback casts the stored listener to
 * MediationEventForwarder, checks that it runs on the main thread, logs the event, then calls the
 * matching method on the forwarder's s. A RemoteException from that remote call is logged and
 * swallowed, so a failed forward never reaches the caller of the callback. Load failures take a
 * shorter path: they skip the thread check and hand the adapter and error to the forwarder's f.
 */
package admob;

import android.os.RemoteException;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.common.internal.Preconditions;

import app.ads2.RemoteMediationListener;
import app.ads2.OnAdClickedListener;
import app.ads2.MediationEventForwarder;

/**
 * Every callback casts listener to MediationEventForwarder and its s to RemoteMediationListener. Other types throw ClassCastException.
 */
public final class BannerEventRelay extends s2.b_2 implements t2.b_2, OnAdClickedListener {
  /**
   * Typed as a3.h_2 but only ever used as a MediationEventForwarder; the constructor does not
   * check the type, so a wrong listener fails at its first callback.
   */
  public final a3.h_2 listener;
  /**
   * Used only by the load-failure callback, which passes it to f along with the error.
   */
  public final AbstractAdViewAdapter adapter;

  public BannerEventRelay(AbstractAdViewAdapter adapter,
                          a3.h_2 listener) {
    this.adapter = adapter;
    this.listener = listener;
  }

  // Ad clicked
  @Override
  public final void q() {
    // The cast runs before the thread check, so a listener of another type throws even when called
    // off the main thread.
    MediationEventForwarder mediationListener = (MediationEventForwarder) listener;
    // Runs the main-thread check before logging and forwarding, matching every other callback here.
    Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
    androidx.media.a_2.D("Adapter called onAdClicked.");
    try {
      ((RemoteMediationListener) mediationListener.s).b();
    } catch (RemoteException e) {
      // The event is lost for the remote side, but the callback still returns normally.
      androidx.media.a_2.V("#007 Could not call remote method.", e);
    }
  }

  // Ad closed
  @Override
  public final void b() {
    MediationEventForwarder mediationListener = (MediationEventForwarder) listener;
    Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
    androidx.media.a_2.D("Adapter called onAdClosed.");
    try {
      ((RemoteMediationListener) mediationListener.s).d();
    } catch (RemoteException e) {
      androidx.media.a_2.V("#007 Could not call remote method.", e);
    }
  }

  // Ad failed to load
  @Override
  public final void c(s2.i_2 error) {
    ((MediationEventForwarder) listener).f(this.adapter, error);
  }

  // Ad loaded
  @Override
  public final void e() {
    MediationEventForwarder mediationListener = (MediationEventForwarder) listener;
    Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
    androidx.media.a_2.D("Adapter called onAdLoaded.");
    try {
      ((RemoteMediationListener) mediationListener.s).h();
    } catch (RemoteException e) {
      androidx.media.a_2.V("#007 Could not call remote method.", e);
    }
  }

  // Ad opened
  @Override
  public final void g() {
    MediationEventForwarder mediationListener = (MediationEventForwarder) listener;
    Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
    androidx.media.a_2.D("Adapter called onAdOpened.");
    try {
      ((RemoteMediationListener) mediationListener.s).j();
    } catch (RemoteException e) {
      androidx.media.a_2.V("#007 Could not call remote method.", e);
    }
  }

  // App event with name and info
  @Override
  public final void a(String name, String info) {
    // name and info go to L2 exactly as received, with no checks here.
    MediationEventForwarder mediationListener = (MediationEventForwarder) listener;
    Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
    androidx.media.a_2.D("Adapter called onAppEvent.");
    try {
      ((RemoteMediationListener) mediationListener.s).L2(name, info);
    } catch (RemoteException e) {
      androidx.media.a_2.V("#007 Could not call remote method.", e);
    }
  }
}
