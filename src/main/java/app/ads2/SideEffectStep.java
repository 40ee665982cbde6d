/*
 * A step with no input or output that may fail with RenderingException; SideEffectTransform runs
 * it.
 */
package app.ads2;

/** A step that runs for its effect. */
public interface SideEffectStep {
    void zza_3() throws RenderingException;
}
