package app.client;

/** Listener of an ad view that a loader reports to. */
public interface AdViewListener {
}
