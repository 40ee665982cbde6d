/*
 * Both methods take the same inputs; both may throw RenderingException, and b may also throw
 * AdErrorException.
 */
package app.ads2;

/** Renders an ad from its context, settings and executor: b returns the ad, a only prepares. */
public interface AdRenderer {
    Object b(c21 context, RenderSettings settings, es0 executor) throws RenderingException, AdErrorException;

    void a(c21 context, RenderSettings settings, es0 executor) throws RenderingException;
}
