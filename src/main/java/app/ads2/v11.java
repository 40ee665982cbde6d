package app.ads2;

/** Ad settings; I tells whether the owner is told before it pauses. */
public final class v11 {
    public final boolean I;

    public v11(boolean I) {
        this.I = I;
    }
}
