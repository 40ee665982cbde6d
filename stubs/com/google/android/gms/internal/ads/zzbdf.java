// Stand-in for the ads SDK's event payload parcel that remote listeners receive.
package com.google.android.gms.internal.ads;

public class zzbdf {
}
