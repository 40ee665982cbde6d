/*
 * Wraps one ClientConfig in a holder whose public field is set once at construction.
 */
package app.ads2;


public final class ClientConfigHolder {

    public final ClientConfig clientConfig;

    public ClientConfigHolder(ClientConfig clientConfig) {
        this.clientConfig = clientConfig;
    }
}
