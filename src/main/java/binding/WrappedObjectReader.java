/*
 * Turns one strong binder from a parcel into a WrappedObject built as a lambda.
 */
package binding;

import android.os.IBinder;
import android.os.Parcel;
import wrapper.WrappedObject;

/** Reads wrapped objects from parcels. */
public final class WrappedObjectReader {
    /** Reads a strong binder and wraps it, or null when the parcel holds none. */
    public static WrappedObject readFrom(Parcel parcel) {
        IBinder binder = parcel.readStrongBinder();
        // The parcel is recycled here, so callers must not use it afterwards.
        parcel.recycle();
        return binder == null ? null : () -> binder;
    }
}
