package app.ads2;

/** Listener of a mediation adapter. */
public interface AdapterListener {
}
