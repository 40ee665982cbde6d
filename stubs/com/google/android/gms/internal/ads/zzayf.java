// Stand-in for the ads SDK's cache request parcel: the url of the cached entry.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class zzayf implements Parcelable {
    public final String url;

    public zzayf(String url) {
        this.url = url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Unlike the SDK's parcel, this class has no CREATOR, so Android cannot read it back from
        // a parcel.
        dest.writeString(url);
    }
}
