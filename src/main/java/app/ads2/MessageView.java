package app.ads2;

/** Read view of a lite message. */
public interface MessageView {
}
