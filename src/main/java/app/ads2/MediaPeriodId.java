/*
 * Holds a period uid object and three ints in fields a, b, c and e; there is no field d, so e
 * takes the constructor's fourth argument.
 */
package app.ads2;

/** Identifies a media period: its period uid a, ad group b, ad index c and next ad group e (-1 for none). */
public final class MediaPeriodId {
    public final Object a;
    public final int b;
    public final int c;
    public final int e;

    public MediaPeriodId(Object periodUid, int adGroupIndex, int adIndex, int nextAdGroupIndex) {
        this.a = periodUid;
        this.b = adGroupIndex;
        this.c = adIndex;
        this.e = nextAdGroupIndex;
    }
}
