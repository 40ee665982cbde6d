package app.ads2;

/** Parses JSON messages from an ad's web view. */
public final class JsonMessageParser {
}
