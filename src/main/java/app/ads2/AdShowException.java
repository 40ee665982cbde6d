/*
 * Built from a message or from a cause; AdPresenter.loadAd throws it.
 */
package app.ads2;

/** An ad could not be shown. */
public final class AdShowException extends Exception {
    public AdShowException(String message) {
        super(message);
    }

    public AdShowException(Throwable cause) {
        super(cause);
    }
}
