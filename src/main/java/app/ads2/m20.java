package app.ads2;

/** An ad request on its way through the loader; t holds its parameters. */
public final class m20 {
    public final Object t;

    public m20(Object parameters) {
        this.t = parameters;
    }
}
