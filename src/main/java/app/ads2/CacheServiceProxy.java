package app.ads2;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.zzayc;
import com.google.android.gms.internal.ads.zzayf;

/**
 * Binder proxy for the remote cache service.
 */
public final class CacheServiceProxy extends BaseBinderProxy {

    /**
     * Name token identifying this interface.
     */
    public static final String DESCRIPTOR = "com.google.android.gms.ads.internal.cache.ICacheService";

    // ---- Internal configuration fields ----
    private static final int FLAG_SECONDARY = 0;

    /**
     * Constructs the proxy wrapping the given binder handle.
     * @param remote The raw binder handle.
     */
    public CacheServiceProxy(IBinder remote) {
        super(remote, DESCRIPTOR, FLAG_SECONDARY);
    }

    // ---- Public API methods ----

    /**
     * Sends the request as transaction 2 and reads the reply.
     * @param request The request to send.
     */
    public final zzayc fetchEntry(zzayf request) {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, request);
        Parcel reply = transactAndReadReply(2, data);
        zzayc response = ParcelHelper.readParcelable(reply, zzayc.CREATOR);
        reply.recycle();
        return response;
    }

    /**
     * Sends the request as transaction 1 and reads the reply.
     * @param chunk The request to send.
     */
    public final zzayc createEntry(zzayf chunk) {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, chunk);
        Parcel reply = transactAndReadReply(1, data);
        zzayc response = ParcelHelper.readParcelable(reply, zzayc.CREATOR);
        reply.recycle();
        return response;
    }

}
