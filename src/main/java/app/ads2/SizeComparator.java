/*
 * Orders zzang values by field s, largest first; for example s of 3 and 5 compare as positive,
 * which puts 5 first.
 */
package app.ads2;

import com.google.android.gms.internal.ads.zzang;

import java.util.Comparator;

public final class SizeComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object o, Object o1) {
        zzang first = (zzang) o;
        return ((zzang) o1).s - first.s;
    }
}
