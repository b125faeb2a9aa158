// Plain stand-in for the ad SDK's native ad view: a frame that holds the ad and its registered asset views.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import nativead.LoadedNativeAd;

public class NativeAdView extends FrameLayout {
    private View headlineView, callToActionView;
    private LoadedNativeAd nativeAd;

    public NativeAdView(Context context) { super(context); }

    public NativeAdView(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setHeadlineView(View v) { headlineView = v; }
    public View getHeadlineView() { return headlineView; }
    public void setCallToActionView(View v) { callToActionView = v; }
    public View getCallToActionView() { return callToActionView; }
    /**
     * Only stores the ad, unlike the Google Mobile Ads SDK, which also registers the asset views
     * for clicks and impressions.
     */
    public void setNativeAd(LoadedNativeAd ad) { nativeAd = ad; }
    public LoadedNativeAd getNativeAd() { return nativeAd; }
}
