package app.ads2;

import com.google.android.gms.internal.ads.zzbcr;

/** Told that an ad failed to load. */
public interface he0 {
    void k0(zzbcr error);
}
