// Stand-in for the ads SDK's ad size parcel.
package com.google.android.gms.internal.ads;

public class zzbdj {
}
