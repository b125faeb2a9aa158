// Plain stand-in for the ad SDK's native ad loader.
package adloading;

import android.content.Context;

public final class NativeAdLoader {
    /** The loader behind this one. */
    public interface Remote { void load(Context context, AdRequestSpec request); }

    private final Context context;
    private final Remote remote;

    public NativeAdLoader(Context context, Remote remote) {
        this.context = context;
        this.remote = remote;
    }

    public void loadAd(AdRequestSpec request) { remote.load(context, request); }
}
