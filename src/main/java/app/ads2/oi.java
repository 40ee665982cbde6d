package app.ads2;

/** Hears ad clicks. */
public interface oi {
    void q();
}
