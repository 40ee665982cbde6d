package app.ads2;

/** Accessors of a lite message. */
public interface MessageAccessor {
}
