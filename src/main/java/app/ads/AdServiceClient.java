package app.ads;

import android.content.Context;
import android.os.IInterface;
import android.os.Looper;

/**
 * Subclasses supply only these arguments. The last superclass argument is always null.
 */
public abstract class AdServiceClient<T extends IInterface> extends m3.a_2<T> {
    public AdServiceClient(Context context, Looper looper, int clientVersion,
                           m3.a_2.a_3 connectionCallbacks,
                           m3.a_2.b_2 connectionFailedListener) {
        super(context, looper, clientVersion, connectionCallbacks, connectionFailedListener, null);
    }
}
