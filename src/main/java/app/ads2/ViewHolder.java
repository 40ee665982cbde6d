/*
 * Keeps the view untyped as Object, set once at construction.
 */
package app.ads2;

/** Holds a view, made from a number source. */
public final class ViewHolder {
    public final Object view;

    public ViewHolder(Object view) {
        this.view = view;
    }
}
