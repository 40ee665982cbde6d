/*
 * Abstract base for Play services clients of an IInterface service; its constructor forwards
 * context, looper, client version and both connection callbacks to BaseGmsClient, with null as the
 * last argument.
 */
package app.ads;

import android.content.Context;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.internal.BaseGmsClient;

public abstract class AdServiceClient<T extends IInterface> extends BaseGmsClient<T> {
    public AdServiceClient(Context context, Looper looper, int clientVersion,
                           BaseGmsClient.BaseConnectionCallbacks connectionCallbacks,
                           BaseGmsClient.BaseOnConnectionFailedListener connectionFailedListener) {
        super(context, looper, clientVersion, connectionCallbacks, connectionFailedListener, null);
    }
}
