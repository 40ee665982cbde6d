package app.ads2;

/** A load failure with an ad error code. */
public class wt0 extends Exception {
    public final int code;

    public wt0(int code, String message) {
        super(message);
        this.code = code;
    }
}
