/*
 * Client side of a binder interface. Subclasses get a parcel from obtainData, write their
 * arguments, then call transactAndReadReply. That method takes ownership of the data parcel and
 * returns a reply that the caller must read and recycle.
 */
package app.ads2;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** Proxy to a remote binder interface: each call writes the descriptor, transacts and reads the reply. */
public class BaseBinderProxy implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    /**
     * The third argument is ignored.
     */
    public BaseBinderProxy(IBinder remote, String descriptor, int unused) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /** A parcel that starts with this interface's descriptor. */
    protected final Parcel obtainData() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /** Sends data as transaction code, recycles it and returns the checked reply. */
    protected final Parcel transactAndReadReply(int code, Parcel data) {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            // Rethrows, as a local exception, any exception the service wrote into the reply.
            reply.readException();
            return reply;
        } catch (RemoteException | RuntimeException e) {
            // On failure the reply is recycled here and the error is wrapped as
            // IllegalStateException, so callers never see a checked RemoteException.
            reply.recycle();
            throw new IllegalStateException(e);
        } finally {
            // data is recycled in every case, so callers must not touch it after the call.
            data.recycle();
        }
    }
}
