// Plain stand-in for the ad SDK's client registry: holds the client factory.
package adclient;

import clientapi.ClientFactory;

public final class ClientRegistry {
    public static final ClientRegistry INSTANCE = new ClientRegistry();
    public final ClientFactory clientFactory = new ClientFactory();
}
