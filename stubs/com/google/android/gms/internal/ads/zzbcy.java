// Stand-in for the ads SDK's ad request parcel (the request an ad unit loads with).
package com.google.android.gms.internal.ads;

public class zzbcy {
}
