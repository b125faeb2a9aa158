/*
 * Drives the splash, main and view-all screens through their ad paths, using the test fill switch
 * and the static ad fields that AppTest resets before each test. Each test starts real activities,
 * advances the main looper by fixed times, and then checks which screen was started next, so an
 * extra start shows up as a further intent.
 */
package com.selberel.activities;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ads.InterstitialLoader;
import adclient.MobileAdsCore;
import app.actions.SplashFullScreenCallback;

import com.aigeneratedwallpaper.aiwallpaperart.hdwallpapers.aihdartbackgrounds.R;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.yp;

import org.junit.Test;

import showerrors.ShowError;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AdsTest extends AppTest {

    @Test
    public void withFillTheSplashKeepsANewNativeAdAndOpensMainWhenTheAppOpenAdCloses() {
        yp previous = new yp("old", "old");
        // A stale held native ad is planted first, so the test can check that the splash destroys
        // it when it starts.
        SplashActivity.pendingNativeAd = previous;
        MobileAdsCore.setTestFill(true);
        SplashActivity splash = start(SplashActivity.class);
        assertTrue(previous.a.destroyed);
        // After 100 ms of looper time with fill on, the test expects a new native ad to be held
        // and the app-open ad to be loaded and shown.
        idle(100);
        assertNotNull(SplashActivity.pendingNativeAd);
        assertNotSame(previous, SplashActivity.pendingNativeAd);
        assertTrue(splash.isAdLoaded);
        assertTrue(splash.isAppOpenShown);
        opened(splash, MainActivity.class);
        // Six more seconds run past the splash's timed wait, and finding no further intent means
        // main was started just once.
        idle(6000);
        assertNull("the splash's wait opens nothing more", shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void aFailedShowOpensMainUnlessTheSplashIsFinishing() {
        SplashActivity splash = start(SplashActivity.class);
        // The first failure, while the splash is live, must start main.
        new SplashFullScreenCallback(splash).onFailed(new ShowError(0, "not shown"));
        opened(splash, MainActivity.class);
        // The same failure again, after main has been opened, must start nothing.
        new SplashFullScreenCallback(splash).onFailed(new ShowError(0, "not shown"));
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void aHeldNativeAdFillsTheAdRowOfMainAndViewAll() {
        SplashActivity.pendingNativeAd = new yp("Headline", "Install");
        // Both screens must inflate the held ad into the nativeAd frame as exactly one
        // NativeAdView child, whose headline and call-to-action carry the two values given to yp.
        for (android.app.Activity screen : new android.app.Activity[]{start(MainActivity.class), start(AnimationActivity.class)}) {
            assertEquals(View.VISIBLE, screen.findViewById(R.id.adRel).getVisibility());
            ViewGroup frame = screen.findViewById(R.id.nativeAd);
            assertEquals(1, frame.getChildCount());
            NativeAdView adView = (NativeAdView) frame.getChildAt(0);
            assertEquals("Headline", ((TextView) adView.getHeadlineView()).getText().toString());
            assertEquals("Install", ((TextView) adView.getCallToActionView()).getText().toString());
        }
    }

    @Test
    public void aLoadedInterstitialShowsAndItsCloseOpensTheChosenScreenOnce() {
        MobileAdsCore.setTestFill(true);
        MainActivity main = start(MainActivity.class);
        // Idling for zero time runs the posted load, so an interstitial is held before the click.
        idle(0);
        assertNotNull(InterstitialLoader.loaded);
        main.findViewById(R.id.animals).performClick();
        // The click takes the held interstitial and leaves the static empty, so the same ad cannot
        // be shown twice.
        assertNull("the interstitial is used once", InterstitialLoader.loaded);
        Intent intent = opened(main, WallpaperDetailsActivity.class);
        // Animals is source 1 in the category order that MainActivityTest checks.
        assertEquals(1, intent.getIntExtra("wallpaper_source", -1));
        idle(1000);
        // Another second of looper time must bring no second start.
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
