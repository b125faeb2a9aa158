// Plain stand-in for the ad SDK's fallback native loader: every load logs a no-fill.
package adclient;

import android.content.Context;
import android.util.Log;

import adloading.AdRequestSpec;
import adloading.NativeAdLoader;
import loaderrors.LoadError;

public final class FallbackAdLoader implements NativeAdLoader.Remote {
    public FallbackAdLoader(FallbackAdLoaderDelegate delegate) {
    }

    @Override
    public void load(Context context, AdRequestSpec request) {
        MobileAdsCore.post(() -> Log.w("Ads", "Native ad failed to load: " + LoadError.noFill()));
    }
}
