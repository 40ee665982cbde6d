/*
 * Same shape as pn1: one int a fixed at construction.
 */
package app.ads2;

/** A provider of one of a component's modules; a selects which. */
public final class w0_2 {
    public final int a;

    public w0_2(int kind) {
        this.a = kind;
    }
}
