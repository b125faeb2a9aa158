// Plain stand-in for the ad SDK's interstitial ad: load, then show to callback.
package fullscreen;

import android.app.Activity;
import android.content.Context;

import adclient.MobileAdsCore;
import adloading.AdRequestSpec;
import loading.AdLoadListener;
import showerrors.ShowError;

public final class InterstitialAd {
    public ScreenCallback callback;

    /** Loads an interstitial; no fill unless the test fill is on. Result posted on the main looper. */
    public static void load(Context context, String unitId, AdRequestSpec request, AdLoadListener listener) {
        // Context, unit id and request are ignored here, whereas the SDK sends them in its ad
        // request.
        MobileAdsCore.serve(listener, InterstitialAd::new);
    }

    /** Reports opened, then (posted) closed; fails when the activity is finishing. */
    public void show(Activity activity) {
        ScreenCallback cb = callback;
        if (cb == null) return;
        if (activity.isFinishing()) { cb.onFailed(new ShowError(0, "Activity is finishing.")); return; }
        cb.onOpened();
        MobileAdsCore.post(cb::onClosed);
    }
}
