/*
 * Writes the headline and call-to-action text into their views, registers each view with the ad
 * view, and attaches the ad last. The layout must contain both ids, or setText fails on null.
 */
package helpers;

import android.widget.Button;
import android.widget.TextView;

import com.aigeneratedwallpaper.aiwallpaperart.hdwallpapers.aihdartbackgrounds.R;
import com.google.android.gms.ads.nativead.NativeAdView;

import nativead.LoadedNativeAd;

/** Fills ads_google_small_native from a native ad. */
public final class AdUtils {
    public static void populateNativeAdView(LoadedNativeAd ad, NativeAdView adView) {
        TextView headline = adView.findViewById(R.id.ad_headline);
        headline.setText(ad.getHeadline());
        adView.setHeadlineView(headline);
        Button cta = adView.findViewById(R.id.ad_call_to_action);
        cta.setText(ad.getCallToAction());
        adView.setCallToActionView(cta);
        adView.setNativeAd(ad);
    }
}
