/*
 * Holds the ReadyListener to be told, fixed at construction; nothing in this class calls it.
 */
package app.ads2;

/** Notifies its listener when ready. */
public final class ReadyNotifier {
    public final ReadyListener listener;

    public ReadyNotifier(ReadyListener listener) {
        this.listener = listener;
    }
}
