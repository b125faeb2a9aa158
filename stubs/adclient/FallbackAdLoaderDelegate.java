// Plain stand-in for the ad SDK's fallback loader stub used when building the remote loader fails.
package adclient;

public final class FallbackAdLoaderDelegate {
}
