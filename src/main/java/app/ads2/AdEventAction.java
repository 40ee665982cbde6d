package app.ads2;

/** An action run on each ad event listener. */
public interface AdEventAction<T> extends ListenerAction<T> {
}
