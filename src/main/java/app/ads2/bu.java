package app.ads2;

/** A JavaScript call returned an error. */
public final class bu extends Exception {
    public bu() {
    }

    public bu(String message) {
        super(message);
    }
}
