package app.ads2;

/** Callback handed to an ad presenter when it shows an ad. */
public interface AdCallback {
}
