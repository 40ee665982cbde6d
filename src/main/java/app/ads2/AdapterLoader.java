package app.ads2;

import org.json.JSONObject;

/**
 * Interface used to retrieve new adapters.
 *
 * @param <AdapterT>  The type of Adapter produced.
 * @param <ListenerT> The type of Listener produced.
 */
public interface AdapterLoader<AdapterT, ListenerT extends AdapterListener> {
    /**
     * Returns a new Adapter for the given adapter name.
     *
     * @param adapterName The name of the adapter.
     * @throws AdapterException Thrown if the adapter cannot be created.
     */
    AdapterEntry<AdapterT, ListenerT> getAdapter(String adapterName, JSONObject data)
            throws AdapterException;
}
