/*
 * Guards edits with a public frozen flag: checkMutable throws UnsupportedOperationException
 * whenever frozen is true.
 */
package app.ads2;

/** A map of sorted entries that can be frozen; entryLimit is its array size. */
public class SortedEntryMap {
    public static int entryLimit = 16;
    public boolean frozen;

    public final void checkMutable() {
        if (frozen) {
            throw new UnsupportedOperationException();
        }
    }
}
