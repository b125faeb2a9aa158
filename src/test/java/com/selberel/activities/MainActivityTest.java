/*
 * Checks the main screen's navigation: the seven category buttons, the trending theme strip, the
 * view-all and settings links, and the exit dialog on back. A category's source index is its
 * position in CATEGORIES, and NAMES holds the title it must carry, so reordering one array without
 * the other breaks the tests.
 */
package com.selberel.activities;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.aigeneratedwallpaper.aiwallpaperart.hdwallpapers.aihdartbackgrounds.R;

import common.AdManager;

import gif.AnimatedGif;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class MainActivityTest extends AppTest {
    /**
     * The order sets the wallpaper_source index, from 0 for statics up to 6 for neon.
     */
    private static final int[] CATEGORIES = {R.id.statics, R.id.animals, R.id.abstracts, R.id.characters,
            R.id.flower, R.id.music, R.id.neon};
    private static final String[] NAMES = {"Static Eyes", "Animals", "Abstract", "Characters", "Flower", "Music", "Neon"};

    @Test
    public void eachCategoryOpensItsWallpapersThroughTheAdFallback() {
        MainActivity main = start(MainActivity.class);
        // With test fill off no native ad is held, so the ad row stays hidden.
        assertEquals(View.GONE, main.findViewById(R.id.adRel).getVisibility());
        for (int source = 0; source < CATEGORIES.length; source++) {
            main.findViewById(CATEGORIES[source]).performClick();
            // Ads are on but nothing fills, so each click still reaches the details screen, and
            // opened idles the looper for any posted start.
            Intent intent = opened(main, WallpaperDetailsActivity.class);
            assertEquals(source, intent.getIntExtra("wallpaper_source", -1));
            assertEquals(NAMES[source], intent.getStringExtra("textName"));
        }
    }

    @Test
    public void withAdsOffACategoryOpensAtOnce() {
        AdManager.adsEnabled = false;
        MainActivity main = start(MainActivity.class);
        main.findViewById(R.id.neon).performClick();
        // There is no looper idle here, because with ads off the start must happen at once and not
        // be posted.
        Intent intent = org.robolectric.Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(6, intent.getIntExtra("wallpaper_source", -1));
    }

    @Test
    public void aTrendingThemeIsStoredAndOpensGifSettings() throws InterruptedException {
        MainActivity main = start(MainActivity.class);
        RecyclerView themes = main.findViewById(R.id.animationRv);
        await(() -> themes.getAdapter() != null);
        // The strip shows all four themes as direct children, and the one at index 2 is animated
        // and stores 2 when tapped.
        assertEquals(4, themes.getChildCount());
        assertTrue(((ImageView) themes.getChildAt(2)).getDrawable() instanceof AnimatedGif);
        themes.getChildAt(2).performClick();
        opened(main, GifSettingActivity.class);
        assertEquals(2, main.getSharedPreferences("FingerPref", Context.MODE_PRIVATE).getInt("SETTING_THEME_GIF", -1));
    }

    @Test
    public void viewAllAndSettingsOpenTheirScreens() {
        MainActivity main = start(MainActivity.class);
        main.findViewById(R.id.viewAllTrending).performClick();
        opened(main, AnimationActivity.class);
        main.findViewById(R.id.settingsImg).performClick();
        opened(main, SettingActivity.class);
    }

    @Test
    public void backAsksBeforeLeaving() {
        MainActivity main = start(MainActivity.class);
        // The first back shows a dialog instead of finishing.
        main.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.textViewNo).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(main.isFinishing());
        // The second back shows it again, and this time the yes button, reached through
        // exitDialog, must finish main.
        main.onBackPressed();
        main.exitDialog.findViewById(R.id.textViewYes).performClick();
        assertTrue(main.isFinishing());
    }
}
