/*
 * Carries a single boolean flag that is fixed at construction.
 */
package app.ads2;

/** Ad settings; I tells whether the owner is told before it pauses. */
public final class RenderSettings {
    public final boolean I;

    public RenderSettings(boolean I) {
        this.I = I;
    }
}
