// Plain stand-in for the ad SDK's remote client factory; the stand-in needs no remote client.
package clientapi;

public final class ClientFactory {
}
