// Stand-in for the base client of a Google Play services binder service: its context, looper, version and callbacks.
package m3;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public abstract class a_2<T extends IInterface> {
    protected final Context context;
    protected final Looper looper;
    protected final int clientVersion;
    protected final a_3 connectionCallbacks;
    protected final b_2 failedListener;
    protected final String realClientName;

    protected a_2(Context context, Looper looper, int clientVersion, a_3 connectionCallbacks,
            b_2 failedListener, String realClientName) {
        this.context = context;
        this.looper = looper;
        this.clientVersion = clientVersion;
        this.connectionCallbacks = connectionCallbacks;
        this.failedListener = failedListener;
        this.realClientName = realClientName;
    }

    /** The service interface over a bound binder. */
    public abstract IInterface n(IBinder binder);

    /** The descriptor of the service interface. */
    public abstract String t();

    /** The action that starts the service. */
    public abstract String u();

    /** Told when the client connects or its connection is suspended. */
    public interface a_3 {
    }

    /** Told when the client fails to connect. */
    public interface b_2 {
    }
}
