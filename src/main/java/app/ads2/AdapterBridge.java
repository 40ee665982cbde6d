/*
 * Holds the adapter wrapper in one untyped final field.
 */
package app.ads2;

/** Bridges to an adapter wrapper. */
public final class AdapterBridge {
    public final Object adapter;

    public AdapterBridge(Object adapter) {
        this.adapter = adapter;
    }
}
