package app.ads2;

import config.ClientConfig;

public final class ClientConfigHolder {

    public final ClientConfig clientConfig;

    public ClientConfigHolder(ClientConfig clientConfig) {
        this.clientConfig = clientConfig;
    }
}
