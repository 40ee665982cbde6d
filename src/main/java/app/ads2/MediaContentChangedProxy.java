/*
 * Wraps an IBinder as a proxy for the media-content-changed listener interface named by its
 * descriptor.
 */
package app.ads2;

import android.os.IBinder;

public final class MediaContentChangedProxy extends BaseBinderProxy {

    public MediaContentChangedProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.formats.client.IOnMediaContentChangedListener", 0);
    }
}
