package app.ads2;

/** The default key and value of a map field's entries. */
public final class DefaultMapEntry {
}
