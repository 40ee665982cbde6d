/*
 * Delivers a captured zzbdf payload to the listener passed to accept. A kind of 0 treats the
 * subject as a RemoteListenerForwarder and passes the payload to the listener it holds, logging
 * remote or null-pointer failures; any other kind calls the subject directly as a
 * RemoteEventListener.
 */
package app.ads2;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzbdf;

public final class CacheCallbackDispatcher
  implements AdEventAction, ListenerAction {
    public final int kind;
    public final zzbdf payload;

    public CacheCallbackDispatcher(zzbdf payload, int kind) {
      this.kind = kind;
      this.payload = payload;
    }

    @Override
    public final void accept(Object obj) {
      switch (kind) {
        case 0: {
          zzbdf payload = this.payload;
          // The forwarder's remoteListener reference may yield null, in which case nothing is
          // delivered.
          Object listener = ((RemoteListenerForwarder) obj).remoteListener.get();
          if (listener != null) {
            try {
              // never runs; lets the RemoteException handler below compile
              if (false) {
                throw (RemoteException) null;
              }
              ((RemoteEventListener) listener).onRemoteEvent(payload);
            } catch (RemoteException e) {
              androidx.media.a_2.V("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
              androidx.media.a_2.R("NullPointerException occurs when invoking a method from a delegating listener.",
                      e);
            }
          }
          return;
        }
        default: {
          zzbdf payload = this.payload;
          ((RemoteEventListener) obj).onRemoteEvent(payload);
          return;
        }
      }
    }
}
