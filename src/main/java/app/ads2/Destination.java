package app.ads2;

/** Where collected signals go. */
public interface Destination {
}
