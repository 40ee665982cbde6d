package app.ads2;

/** A listener that an ad callback interface registers. */
public interface AdListener {
}
