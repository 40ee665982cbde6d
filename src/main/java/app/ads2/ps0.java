package app.ads2;

/** Owns the renderer, held in c, that an async task runs. */
public final class ps0 {
    public final Object c;

    public ps0(Object c) {
        this.c = c;
    }
}
