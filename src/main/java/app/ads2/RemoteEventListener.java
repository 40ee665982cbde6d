/*
 * Implementations receive each event payload as a zzbdf object.
 */
package app.ads2;

import com.google.android.gms.internal.ads.zzbdf;

/** A listener in another process that takes event payloads. */
public interface RemoteEventListener {
    void onRemoteEvent(zzbdf payload);
}
