package app.ads2;

/** Builder of the flag record s; t is set until f has made a private copy. */
public final class al1 {
    public Object s = cs1.getDefaultInstance();
    public boolean t = true;

    public void f() {
        s = ((cs1) s).copy();
    }
}
