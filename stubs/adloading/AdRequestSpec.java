// Plain stand-in for the ad SDK's built ad request.
package adloading;

public final class AdRequestSpec {
    public AdRequestSpec(AdRequestBuilder builder) {
    }
}
