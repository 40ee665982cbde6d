package app.ads2;

/** Marker of a lite message value. */
public interface ProtoValue {
}
