package app.ads2;

/** Kind 3: drops the input and follows the future it holds. */
public final class fl0 implements ic1 {
    public final wc1 a;
    public final int b;

    public fl0(wc1 next, int kind) {
        this.a = next;
        this.b = kind;
    }

    @Override
    public wc1 m(Object input) {
        return a;
    }
}
