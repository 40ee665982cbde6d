package app.ads2;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class HttpAssetsCacheClient extends app.ads.AdServiceClient {
    public HttpAssetsCacheClient(Context context, Looper looper, m3.a_2.a_3 callbacks, m3.a_2.b_2 failureListener) {
        super(dz.a(context), looper, 166, callbacks, failureListener);
    }

    @Override
    public final IInterface n(IBinder iBinder) {
        qs service;
        if (iBinder == null) {
            service = null;
        } else {
            IInterface local = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.httpcache.IHttpAssetsCacheService");
            service = local instanceof qs ? (qs) local : new qs(iBinder);
        }
        return service;
    }

    @Override
    public final String t() {
        return "com.google.android.gms.ads.internal.httpcache.IHttpAssetsCacheService";
    }

    @Override
    public final String u() {
        return "com.google.android.gms.ads.service.HTTP";
    }
}
