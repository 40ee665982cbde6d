package app.ads2;

/** A repeated field of a lite message. */
public interface ListField {
}
