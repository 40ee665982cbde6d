package app.ads2;

/** Reads an elementary stream. */
public interface ElementaryReader {
}
