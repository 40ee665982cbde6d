package app.ads2;

import com.google.android.gms.internal.ads.zzcgm;

/** Provider that makes a zzcgm by create. */
public interface InfoParcelFactory extends ProviderSupplier<zzcgm> {
    zzcgm create();
}
