/*
 * Checks that the splash always ends on the main screen, both after its timed wait with no ad and
 * when the consent update fails.
 */
package com.selberel.activities;

import android.widget.ImageView;

import consent.FormError;
import listeners.ConsentListener;

import org.junit.Test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SplashActivityTest extends AppTest {

    @Test
    public void withoutAnAdTheSplashWaitsThenOpensTheMainScreenAndCloses() {
        SplashActivity splash = start(SplashActivity.class);
        assertNotNull(((ImageView) splash.findViewById(com.aigeneratedwallpaper.aiwallpaperart.hdwallpapers.aihdartbackgrounds.R.id.imgGif)).getDrawable());
        // After one second the ad load has started but nothing has been opened yet.
        idle(1000);
        assertTrue("consent allows ads, so the app-open load started", splash.adLoadStarted.get());
        assertNull(shadowOf(splash).getNextStartedActivity());
        // Five more seconds with no fill leave no ad loaded, so showAppOpenAd must open main and
        // finish the splash.
        idle(5000);
        assertFalse(splash.isAdLoaded);
        splash.showAppOpenAd();
        opened(splash, MainActivity.class);
        assertTrue("Back from the main screen must not return to the splash", splash.isFinishing());
    }

    @Test
    public void aFailedConsentUpdateStillEndsOnTheMainScreen() {
        SplashActivity splash = start(SplashActivity.class);
        // Two nested listeners with codes 15 and 16 wrap the splash, and a form error given to the
        // outer one must still lead to main once six seconds have passed.
        new ConsentListener(15, new ConsentListener(16, splash)).onResult(new FormError(1, "no network"));
        idle(6000);
        opened(splash, MainActivity.class);
    }
}
