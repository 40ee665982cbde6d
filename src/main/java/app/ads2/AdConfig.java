package app.ads2;

/** Ad settings field of ClientConfig. */
public final class AdConfig {
}
