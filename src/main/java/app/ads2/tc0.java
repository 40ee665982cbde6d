package app.ads2;

/** A built component that loads one ad: its request config, its result and its response config. */
public interface tc0 extends hi0 {
    g21 zza();

    Object e();

    g21 c();
}
