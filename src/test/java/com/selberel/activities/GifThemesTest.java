/*
 * Tests the animated theme flow: the view-all grid of themes, the settings screen that sizes and
 * places a chosen theme, and what it writes to the FingerPref preferences before sending the user
 * to the system live wallpaper chooser. The theme index travels through SETTING_THEME_GIF into the
 * settings screen and is saved as KEY_SELECTED_GIF, next to Gif_Size and Pos_New_Y, which
 * WallpaperEngineTest shows the engine reading.
 */
package com.selberel.activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.aigeneratedwallpaper.aiwallpaperart.hdwallpapers.aihdartbackgrounds.R;

import common.AdManager;

import gif.AnimatedGif;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class GifThemesTest extends AppTest {

    /**
     * This is the same preference file the app and the engine use for theme choice, size and
     * position.
     */
    static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("FingerPref", Context.MODE_PRIVATE);
    }

    @Test
    public void viewAllShowsEveryThemeAnimatingAndATapOpensItsSettings() throws InterruptedException {
        // Ads are off, which the test confirms by expecting the ad row to be gone.
        AdManager.adsEnabled = false;
        AnimationActivity themes = start(AnimationActivity.class);
        assertEquals(View.GONE, themes.findViewById(R.id.adRel).getVisibility());
        RecyclerView grid = themes.findViewById(R.id.animationRv);
        // The adapter is set only after background work, so await polls the looper until it
        // appears.
        await(() -> grid.getAdapter() != null);
        // Four themes at two per row give two rows, and the tapped cell, row 1 column 0, is theme
        // index 2.
        assertEquals("four themes in rows of two", 2, grid.getChildCount());
        ViewGroup secondRow = (ViewGroup) grid.getChildAt(1);
        assertTrue(((ImageView) secondRow.getChildAt(1)).getDrawable() instanceof AnimatedGif);
        secondRow.getChildAt(0).performClick();
        opened(themes, GifSettingActivity.class);
        assertEquals(2, prefs(themes).getInt("SETTING_THEME_GIF", -1));
        themes.findViewById(R.id.backarrow).performClick();
        assertTrue(themes.isFinishing());
    }

    @Test
    public void theSizeAndPositionChosenAreSavedBeforeTheChooserOpens() {
        AdManager.adsEnabled = false;
        // Theme 3 is stored before launch, as a tap in the grid would store it, so the settings
        // screen opens on it.
        prefs(org.robolectric.RuntimeEnvironment.getApplication()).edit().putInt("SETTING_THEME_GIF", 3).commit();
        GifSettingActivity settings = start(GifSettingActivity.class);
        ImageView gif = settings.findViewById(R.id.imgGif);
        assertTrue(((AnimatedGif) gif.getDrawable()).isRunning());
        // 800 is the preview's starting width, before any seek bar change.
        assertEquals(800, gif.getLayoutParams().width);

        SeekBar size = settings.findViewById(R.id.sizeSeekBar);
        size.setProgress(300);
        // The listener is called directly with fromUser true, as a drag would call it.
        shadowOf(size).getOnSeekBarChangeListener().onProgressChanged(size, 300, true);
        // Size progress is in dp, so 300 gives 300 pixels at density 1.0 and 600 at density 2.0,
        // truncated to an int.
        int pixels = (int) (300 * settings.getResources().getDisplayMetrics().density);
        assertEquals(pixels, gif.getLayoutParams().height);
        // The layout params change at once, but the measured height changes only after the posted
        // layout pass runs.
        idle(0);
        assertEquals("the preview is laid out again at the new size", pixels, gif.getHeight());

        SeekBar position = settings.findViewById(R.id.positionSeekBar);
        position.setProgress(150);
        shadowOf(position).getOnSeekBarChangeListener().onProgressChanged(position, 150, true);
        // 300 ms lets the position change finish before getY is read.
        idle(300);
        // Position progress is used as pixels with no density factor, and half a pixel of
        // tolerance covers float rounding.
        assertEquals(150f, gif.getY(), 0.5f);

        settings.findViewById(R.id.btnSave).performClick();
        SharedPreferences prefs = prefs(settings);
        assertEquals(pixels, prefs.getInt("Gif_Size", -1));
        assertEquals(150, prefs.getInt("Pos_New_Y", -1));
        // The saved theme index is the one read at start, 3.
        assertEquals(3, prefs.getInt("KEY_SELECTED_GIF", -1));
        Intent chooser = shadowOf(settings).getNextStartedActivity();
        // Saving ends by starting the system's live wallpaper chooser.
        assertEquals("android.service.wallpaper.LIVE_WALLPAPER_CHOOSER", chooser.getAction());
        settings.findViewById(R.id.imgBack).performClick();
        assertTrue(settings.isFinishing());
    }

    @Test
    public void aStoredThemeOutsideTheListOnlyLogs() {
        // 99 lies past the four themes, yet the screen must start and save without throwing and
        // keep the stored index.
        prefs(org.robolectric.RuntimeEnvironment.getApplication()).edit().putInt("SETTING_THEME_GIF", 99).commit();
        GifSettingActivity settings = start(GifSettingActivity.class);
        settings.findViewById(R.id.btnSave).performClick();
        idle(0);
        assertEquals(99, prefs(settings).getInt("KEY_SELECTED_GIF", -1));
    }
}
