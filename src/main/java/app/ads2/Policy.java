package app.ads2;

/** Policy field of ClientConfig. */
public final class Policy {
}
