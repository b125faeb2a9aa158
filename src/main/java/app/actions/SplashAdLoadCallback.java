/*
 * Ad load listener for SplashActivity. On success it logs the ad, stores it in appOpenAd, sets
 * isAdLoaded and calls showAppOpenAd. A failed load does nothing here.
 */
package app.actions;

import android.util.Log;

import com.google.android.gms.internal.ads.sd;
import com.selberel.activities.SplashActivity;

import loaderrors.LoadError;

import loading.AdLoadListener;

public final class SplashAdLoadCallback extends AdLoadListener {

    public final SplashActivity activity;

    public SplashAdLoadCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(LoadError error) {
    }

    @Override
    public void onLoaded(Object loadedAd) {
        sd ad = (sd) loadedAd;
        Log.e("TESTAG", "onAdLoaded: " + ad);
        activity.appOpenAd = ad;
        activity.isAdLoaded = true;
        // The fields are set before showAppOpenAd so that the call already sees the loaded ad.
        activity.showAppOpenAd();
    }
}
