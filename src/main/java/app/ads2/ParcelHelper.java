/*
 * Writes a possibly null parcelable as an int flag, 0 for null and 1 otherwise, followed by the
 * value's own fields, and reads that layout back with a creator. Reads must follow the writes in
 * the same order.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

/** Writes and reads parcelables as a presence flag followed by the value. */
public final class ParcelHelper {
    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    public static <T> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        // Any non-zero flag counts as present. On 0 the creator is never called, so nothing more
        // is read from the parcel.
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    public static <T> T createParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        return readParcelable(parcel, creator);
    }
}
