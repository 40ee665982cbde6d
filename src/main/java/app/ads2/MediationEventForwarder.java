/*
 * Forwards adapter callbacks for banner, interstitial and native ads to a RemoteMediationListener.
 * Each handler first requires the main thread, passes a message to androidx.media.a_2.D, and then
 * calls one method of s. A RemoteException from s goes to a_2.V and is not rethrown, so the
 * adapter never sees it. The three load failures share one path, failed, which differs only in the
 * format name.
 */
package app.ads2;

import android.os.RemoteException;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.common.internal.Preconditions;

/**
 * Mediation listener for banner, interstitial and native adapters: forwards their events to the
 * remote listener s on the main thread, logging a failed remote call instead of throwing.
 */
public final class MediationEventForwarder implements a3.h_2, a3.k_2, a3.m_2 {
    public final RemoteMediationListener s;
    /** The loaded native ad's NativeAdData. */
    public Object t;
    /** The loaded custom-template native ad. */
    public Object u;

    public MediationEventForwarder(RemoteMediationListener listener) {
        this.s = listener;
    }

    // Banner failed to load
    public void f(AbstractAdViewAdapter adapter, s2.i_2 error) {
        failed("Banner", error);
    }

    // Interstitial failed to load
    public void h(AbstractAdViewAdapter adapter, s2.i_2 error) {
        failed("Interstitial", error);
    }

    // Native failed to load
    public void i(AbstractAdViewAdapter adapter, s2.i_2 error) {
        failed("Native", error);
    }

    // Interstitial closed
    public void a(AbstractAdViewAdapter adapter) {
        // The thread check runs first, so a call off the main thread fails before the remote
        // listener is reached.
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        androidx.media.a_2.D("Adapter called onAdClosed.");
        try {
            s.d();
        } catch (RemoteException e) {
            androidx.media.a_2.V("#007 Could not call remote method.", e);
        }
    }

    // Interstitial loaded
    public void j(AbstractAdViewAdapter adapter) {
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        androidx.media.a_2.D("Adapter called onAdLoaded.");
        try {
            s.h();
        } catch (RemoteException e) {
            androidx.media.a_2.V("#007 Could not call remote method.", e);
        }
    }

    // Interstitial opened
    public void k(AbstractAdViewAdapter adapter) {
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        androidx.media.a_2.D("Adapter called onAdOpened.");
        try {
            s.j();
        } catch (RemoteException e) {
            androidx.media.a_2.V("#007 Could not call remote method.", e);
        }
    }

    /**
     * format only changes the message text, so banner, interstitial and native failures all reach
     * s.f the same way.
     */
    private void failed(String format, s2.i_2 error) {
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        // The message carries both error.a and error.b, but only error.a is passed on to s.f.
        androidx.media.a_2.D(format + " adapter called onAdFailedToLoad with error " + error.a + ": " + error.b);
        try {
            s.f(error.a);
        } catch (RemoteException e) {
            androidx.media.a_2.V("#007 Could not call remote method.", e);
        }
    }
}
