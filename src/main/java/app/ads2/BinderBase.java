/*
 * Registers itself under its descriptor at construction. Call codes are checked for the interface
 * token before dispatchTransaction sees them, and higher system codes get Binder's default
 * handling.
 */
package app.ads2;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** The service side of a binder interface: transactions past the interface token go to dispatchTransaction. */
public abstract class BinderBase extends Binder implements IInterface {
    private final String descriptor;

    protected BinderBase(String descriptor) {
        this.descriptor = descriptor;
        // Lets an in-process queryLocalInterface with the same descriptor return this object
        // directly.
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above LAST_CALL_TRANSACTION are system transactions, so they go to Binder
        // unchecked.
        if (code > LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        // Throws SecurityException when the token in data does not match the descriptor.
        data.enforceInterface(descriptor);
        return dispatchTransaction(code, data, reply, flags);
    }

    public abstract boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags);
}
