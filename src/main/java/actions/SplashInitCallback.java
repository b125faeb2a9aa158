/*
 * Reports ad initialisation to logcat under the splash screen's tag, with the status text
 * appended; no other state changes.
 */
package actions;

import android.util.Log;

import adclient.MobileAdsCore;

/** Ads-initialised listener: only logs. */
public final class SplashInitCallback implements MobileAdsCore.InitListener {
    @Override
    public void onInitialized(String status) {
        Log.d("SplashActivityTAG", "Ads initialised: " + status);
    }
}
