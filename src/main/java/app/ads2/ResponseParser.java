package app.ads2;

/** Parses the responses a web view bridge gets. */
public final class ResponseParser {
}
