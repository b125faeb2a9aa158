// Plain stand-in for the ad SDK's loaded native ad: its headline and call-to-action texts.
package nativead;

public abstract class LoadedNativeAd {
    private final String headline, callToAction;

    /** Told when a native ad has loaded. */
    public interface OnLoadedListener { void onNativeAdLoaded(LoadedNativeAd ad); }

    protected LoadedNativeAd(String headline, String callToAction) {
        this.headline = headline;
        this.callToAction = callToAction;
    }

    public String getHeadline() { return headline; }

    public String getCallToAction() { return callToAction; }
}
