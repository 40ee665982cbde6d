/*
 * The type parameters only mark types; the class stores nothing but the adapter name.
 */
package app.ads2;

/** A mediation adapter and its listener, under the adapter's name. */
public final class AdapterEntry<AdapterT, ListenerT> {
    public final String adapterName;

    public AdapterEntry(String adapterName) {
        this.adapterName = adapterName;
    }
}
