/*
 * Keeps only the render type as an int; nothing here checks its value.
 */
package app.ads2;

/** The part of an ad response a mediation adapter reads; renderType 2 is a rendered ad. */
public final class AdapterResponse {
    public final int renderType;

    public AdapterResponse(int renderType) {
        this.renderType = renderType;
    }
}
