package app.ads2;

/** A web view that shows an ad. */
public interface AdWebViewBase {
}
