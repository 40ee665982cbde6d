/*
 * The two outcomes a service reports to a client: a file descriptor on success or a zzbb error.
 * Each call may throw RemoteException.
 */
package app.ads2;

import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import com.google.android.gms.ads.internal.util.zzbb;

/** The client of an ad service: receives a result or an error. */
public interface ServiceClient {
    void sendError(zzbb error) throws RemoteException;

    void sendResult(ParcelFileDescriptor descriptor) throws RemoteException;
}
