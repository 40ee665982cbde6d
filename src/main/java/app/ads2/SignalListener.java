package app.ads2;

/** Told about a signal event. */
public interface SignalListener {
    void onSignal(SignalEvent event);
}
