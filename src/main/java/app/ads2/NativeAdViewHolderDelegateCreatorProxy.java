/*
 * Binder proxy for the native ad view holder delegate creator interface; it passes that descriptor
 * and 0 to its base proxy.
 */
package app.ads2;

import android.os.IBinder;

public final class NativeAdViewHolderDelegateCreatorProxy extends BaseBinderProxy implements NativeAdViewHolderDelegateCreator {
    public NativeAdViewHolderDelegateCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.INativeAdViewHolderDelegateCreator", 0);
    }
}
