package app.ads2;

import android.os.IBinder;

public final class NativeAdViewHolderDelegateCreatorProxy extends zu1 implements np {
    public NativeAdViewHolderDelegateCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.INativeAdViewHolderDelegateCreator", 0);
    }
}
