// Plain stand-in for the ad SDK's ad request builder; no targeting.
package adloading;

public final class AdRequestBuilder {
}
