// Stand-in for an ads SDK parcel that holds one string read from a Parcel.
package com.google.android.gms.internal.ads;

import android.os.Parcel;

public final class zzarm {
    public final String value;

    public zzarm(Parcel parcel) {
        this.value = parcel.readString();
    }
}
