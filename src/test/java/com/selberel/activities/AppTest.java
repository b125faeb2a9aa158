/*
 * Base for the activity tests: the Robolectric runner, a reset of the app's static ad fields
 * before every test, and helpers that build activities to the resumed state, advance the main
 * looper and read the next started intent. The ad fields are static and so outlive one test in the
 * same process, which is why each test begins from the reset.
 */
package com.selberel.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import ads.AdCallbackHolder;
import ads.InterstitialLoader;
import adclient.MobileAdsCore;
import common.AdManager;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Shared set-up: the app's static ad state back to a fresh process, and screen helpers. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    @Before
    public void freshProcess() {
        // Every static is restored: no held native ad, ads on, no pending callback, no loaded
        // interstitial, and test fill off, so no ad fills unless a test turns it on.
        SplashActivity.pendingNativeAd = null;
        AdManager.adsEnabled = true;
        AdCallbackHolder.pending = null;
        InterstitialLoader.loaded = null;
        MobileAdsCore.setTestFill(false);
    }

    static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup() takes the activity through create, start, resume and visible, so its views are
        // inflated and its click listeners set when this returns.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static <T extends Activity> T start(Class<T> type) {
        return start(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    static void idle(long millis) {
        // Moves the paused main looper's clock forward and runs every task due within that span,
        // so delayed posts fire at a known point.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Runs the main looper until the condition holds (background threads post to it). */
    static void await(BooleanSupplier condition) throws InterruptedException {
        // Up to 500 rounds of 10 ms, about five seconds of real time, because the work runs on
        // real threads and not on the looper clock.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("condition not met in time", condition.getAsBoolean());
    }

    /** The next activity that from started, which must be of the given type. */
    static Intent opened(Activity from, Class<?> type) {
        // Pending looper tasks run first, so a start that was posted instead of made directly is
        // already recorded.
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity consumes the intent, so a later call sees only starts made after
        // this one.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing opened", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
