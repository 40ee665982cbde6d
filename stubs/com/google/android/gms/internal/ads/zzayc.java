// Stand-in for the ads SDK's cache entry parcel: a file descriptor to the cached bytes, if any.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

public final class zzayc implements Parcelable {
    public static final Parcelable.Creator<zzayc> CREATOR = new Parcelable.Creator<zzayc>() {
        @Override
        public zzayc createFromParcel(Parcel in) {
            return new zzayc(in.readFileDescriptor());
        }

        @Override
        public zzayc[] newArray(int size) {
            return new zzayc[size];
        }
    };

    public final ParcelFileDescriptor descriptor;

    public zzayc(ParcelFileDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFileDescriptor(descriptor.getFileDescriptor());
    }
}
