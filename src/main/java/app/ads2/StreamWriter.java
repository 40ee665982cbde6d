package app.ads2;

/** Writes the bytes that a stream source reads. */
public interface StreamWriter {
}
