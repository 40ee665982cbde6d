package app.ads2;

/** Marker of a lite message type. */
public interface LiteMessageType {
}
