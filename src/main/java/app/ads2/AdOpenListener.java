package app.ads2;

/** One of the listeners of an ad that AdListenerBundle gathers. */
public interface AdOpenListener {
}
