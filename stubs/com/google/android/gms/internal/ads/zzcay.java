// Stand-in for the ads SDK's ad request parcel that providers load from.
package com.google.android.gms.internal.ads;

public class zzcay {
}
