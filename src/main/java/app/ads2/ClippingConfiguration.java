package app.ads2;

/** A media item's clipping settings: none. */
public final class ClippingConfiguration {
}
