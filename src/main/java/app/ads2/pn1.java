/*
 * Immutable; the int a is fixed at construction and never changes.
 */
package app.ads2;

/** A provider of one of a component's modules; a selects which. */
public final class pn1 {
    public final int a;

    public pn1(int kind) {
        this.a = kind;
    }
}
