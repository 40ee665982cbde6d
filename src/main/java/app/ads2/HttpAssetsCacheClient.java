/*
 * Client that binds to the ads HTTP assets cache service through Google Play services'
 * BaseGmsClient. The context is passed through AppContextUtil.a before it reaches the base class.
 * The base class binds using the start action and hands the binder it receives to
 * createServiceInterface, which turns it into a typed proxy.
 */
package app.ads2;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.internal.BaseGmsClient;

public final class HttpAssetsCacheClient extends app.ads.AdServiceClient {
    public HttpAssetsCacheClient(Context context, Looper looper, BaseGmsClient.BaseConnectionCallbacks callbacks, BaseGmsClient.BaseOnConnectionFailedListener failureListener) {
        super(AppContextUtil.a(context), looper, 166, callbacks, failureListener);
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        HttpAssetsCacheServiceProxy service;
        if (iBinder == null) {
            service = null;
        } else {
            // A same-process binder's local object is reused when it is already the proxy type,
            // and any other binder gets a new proxy. This descriptor must match the one returned
            // by getServiceDescriptor.
            IInterface local = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.httpcache.IHttpAssetsCacheService");
            service = local instanceof HttpAssetsCacheServiceProxy ? (HttpAssetsCacheServiceProxy) local : new HttpAssetsCacheServiceProxy(iBinder);
        }
        return service;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.ads.internal.httpcache.IHttpAssetsCacheService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.ads.service.HTTP";
    }
}
