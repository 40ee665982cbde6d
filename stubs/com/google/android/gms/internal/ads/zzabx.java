// Stand-in for an ID3 frame that the ads SDK's media parser reads: its id and body bytes.
package com.google.android.gms.internal.ads;

public final class zzabx {
    public final String id;
    public final byte[] data;

    public zzabx(String id, byte[] data) {
        this.id = id;
        this.data = data;
    }
}
