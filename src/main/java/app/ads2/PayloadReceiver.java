/*
 * A callback for one ad error; RemoteListenerForwarder calls it when its stored listener
 * implements this interface.
 */
package app.ads2;

import com.google.android.gms.internal.ads.zzbcr;

/** Receives an ad error. */
public interface PayloadReceiver {
    void receive(zzbcr error);
}
