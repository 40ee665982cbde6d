/*
 * Relays native-ad callbacks to the mediation listener. Most callbacks cast the listener to
 * MediationEventForwarder, check the main thread, log, and call the matching method on the
 * forwarder's s, logging any RemoteException. Impressions and clicks are gated: when the
 * forwarder's u is null, they pass only if its t holds a NativeAdData whose matching override flag
 * is true, and a null t is logged as an error and the event dropped. Load failures go to the
 * forwarder's i with the adapter and error, and e does nothing.
 */
package admob;

import a3.m_2;

import android.os.RemoteException;

import com.google.ads.mediation.AbstractAdViewAdapter;

import app.ads2.RemoteMediationListener;
import app.ads2.MediationEventForwarder;

public final class NativeAdEventRelay extends s2.b_2 implements u2.d_2.a_2, u2.c_2.b_2,
  u2.c_2.a_2 {
  /**
   * Cast to MediationEventForwarder on every callback; any other m_2 type throws
   * ClassCastException.
   */
  public final m_2 listener;
  public final AbstractAdViewAdapter adapter;

  public NativeAdEventRelay(AbstractAdViewAdapter adapter,
                          m_2 listener) {
    this.adapter = adapter;
    this.listener = listener;
  }

  // Ad closed
  @Override
  public final void b() {
    MediationEventForwarder mediationListener = (MediationEventForwarder) listener;
    com.google.android.gms.common.internal.Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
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
    ((MediationEventForwarder) listener).i(adapter, error);
  }

  // Ad impression; needs overridden impression recording unless u is set
  @Override
  public final void d() {
    MediationEventForwarder mediationListener = (MediationEventForwarder) listener;
    com.google.android.gms.common.internal.Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
    // t is cast even when u is set, so a non-null t of another type throws before the gate is
    // reached.
    NativeAdData nativeAdData = (NativeAdData) mediationListener.t;
    // Example: with u null and t built by the NativeAdData constructor,
    // overrideImpressionRecording is true, so k is called. With u non-null, the flags are not
    // checked at all.
    if (mediationListener.u == null) {
      if (nativeAdData == null) {
        // No exception object is passed because nothing was thrown; the impression is dropped.
        androidx.media.a_2.V("#007 Could not call remote method.", null);
        return;
      }

      if (!nativeAdData.overrideImpressionRecording) {
        androidx.media.a_2.D("Could not call onAdImpression since setOverrideImpressionRecording is not set to true");
        return;
      }
    }
    androidx.media.a_2.D("Adapter called onAdImpression.");
    try {
      ((RemoteMediationListener) mediationListener.s).k();
    } catch (RemoteException e) {
      androidx.media.a_2.V("#007 Could not call remote method.", e);
    }
  }

  /**
   * Loaded events are ignored, and nothing is forwarded.
   */
  @Override
  public final void e() {
  }

  // Ad opened
  @Override
  public final void g() {
    MediationEventForwarder mediationListener = (MediationEventForwarder) listener;
    com.google.android.gms.common.internal.Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
    androidx.media.a_2.D("Adapter called onAdOpened.");
    try {
      ((RemoteMediationListener) mediationListener.s).j();
    } catch (RemoteException e) {
      androidx.media.a_2.V("#007 Could not call remote method.", e);
    }
  }

  // Ad clicked; needs overridden click handling unless u is set
  @Override
  public final void q() {
    MediationEventForwarder mediationListener = (MediationEventForwarder) listener;
    com.google.android.gms.common.internal.Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
    NativeAdData nativeAdData = (NativeAdData) mediationListener.t;
    // Same gate as impressions, but it reads overrideClickHandling. With u null and the flag
    // false, the click is logged and not forwarded.
    if (mediationListener.u == null) {
      if (nativeAdData == null) {
        androidx.media.a_2.V("#007 Could not call remote method.", null);
        return;
      }

      if (!nativeAdData.overrideClickHandling) {
        androidx.media.a_2.D("Could not call onAdClicked since setOverrideClickHandling is not set to true");
        return;
      }
    }
    androidx.media.a_2.D("Adapter called onAdClicked.");
    try {
      ((RemoteMediationListener) mediationListener.s).b();
    } catch (RemoteException e) {
      androidx.media.a_2.V("#007 Could not call remote method.", e);
    }
  }
}
