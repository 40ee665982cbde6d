// Stand-in for the ads SDK's parsed ID3 metadata: the frames of a tag.
package com.google.android.gms.internal.ads;

import java.util.List;

public final class zzaav {
    public final List<zzabx> frames;

    public zzaav(List<zzabx> frames) {
        this.frames = frames;
    }
}
