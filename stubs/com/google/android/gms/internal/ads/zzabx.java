// Stand-in for an ID3 frame the ads SDK's media parser reads.
package com.google.android.gms.internal.ads;

public class zzabx {
}
