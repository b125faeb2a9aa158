/*
 * Fetches one interstitial asynchronously with a default request and parks it in a static field
 * for AdManager.showAd to take.
 */
package ads;

import android.app.Activity;
import android.util.Log;

import adloading.AdRequestBuilder;
import adloading.AdRequestSpec;
import fullscreen.InterstitialAd;
import loaderrors.LoadError;
import loading.AdLoadListener;

/** Loads an interstitial and keeps it for AdManager.showAd. */
public final class InterstitialLoader {
    public static InterstitialAd loaded;

    public static void load(Activity activity, String unitId) {
        InterstitialAd.load(activity, unitId, new AdRequestSpec(new AdRequestBuilder()), new AdLoadListener() {
            @Override
            public void onLoaded(Object ad) { loaded = (InterstitialAd) ad; }

            @Override
            public void onFailed(LoadError error) { Log.w("InterstitialLoader", "Load failed: " + error); }
        });
    }
}
