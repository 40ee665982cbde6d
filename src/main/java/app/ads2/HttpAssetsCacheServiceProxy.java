/*
 * Builds a BaseBinderProxy over the given IBinder, fixed to the HTTP assets cache service
 * descriptor string.
 */
package app.ads2;

import android.os.IBinder;

/** Proxy to the HTTP assets cache service. */
public final class HttpAssetsCacheServiceProxy extends BaseBinderProxy {
    public HttpAssetsCacheServiceProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.httpcache.IHttpAssetsCacheService", 0);
    }
}
