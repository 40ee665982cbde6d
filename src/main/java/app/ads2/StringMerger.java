/*
 * Abstract: each subclass decides how merge combines first and second.
 */
package app.ads2;

/** Merges two strings into one. */
public abstract class StringMerger {
    public abstract String merge(String first, String second);
}
