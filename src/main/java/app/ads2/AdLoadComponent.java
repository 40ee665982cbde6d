/*
 * zza and c both return an AdRequestConfig; e returns an untyped value.
 */
package app.ads2;

/** A built component that loads one ad: its request config, its result and its response config. */
public interface AdLoadComponent extends BuiltComponent {
    AdRequestConfig zza();

    Object e();

    AdRequestConfig c();
}
