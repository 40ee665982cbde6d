/*
 * Wraps a single object reference that is fixed at construction, with no type check.
 */
package app.ads2;

/** Owns the renderer, held in c, that an async task runs. */
public final class RendererHolder {
    public final Object c;

    public RendererHolder(Object c) {
        this.c = c;
    }
}
