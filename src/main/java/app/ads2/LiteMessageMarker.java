package app.ads2;

/** Marker of a lite message (obfuscated name). */
public interface LiteMessageMarker {
}
