/*
 * m_4 may fail with RenderingException or AdErrorException instead of returning.
 */
package app.ads2;

/** A step that maps an input to a result. */
public interface TransformStep {
    Object m_4(Object input) throws RenderingException, AdErrorException;
}
