/*
 * Ends the splash's consent flow. After logging any form error, it loads the app-open ad or goes
 * straight to the main screen, depending on whether ads may be requested.
 */
package listeners;

import android.util.Log;

import com.selberel.activities.SplashActivity;

import consent.ErrorListener;
import consent.FormError;

/** Mode 16 (target SplashActivity): consent gathering done. Mode 15 (target the mode-16 listener): update failed, hand on. */
public final class ConsentListener implements ErrorListener {
    public final int mode;
    public final Object target;

    public ConsentListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onResult(FormError error) {
        if (mode == 15) {
            ((ConsentListener) target).onResult(error);
            return;
        }
        SplashActivity activity = (SplashActivity) target;
        if (error != null) Log.w("SplashActivityTAG", error.code + ": " + error.message);
        if (activity.googleMobileAdsConsentManager.consentInformation.canRequestAds()) activity.loadAppOpenAd();
        else SplashActivity.launchMainActivity(activity);
    }
}
