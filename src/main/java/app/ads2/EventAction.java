package app.ads2;

/** An action run on each event listener. */
public interface EventAction<T> extends ListenerAction<T> {
}
