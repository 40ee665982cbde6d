package app.ads2;

/** What an ad provider gave. */
public final class ProviderResult {
}
