/*
 * Tests the favourites flow with the start and opened helpers of AppTest. The settings row opens
 * FavouriteActivity, an empty store shows no items, and favourites saved from the preview appear
 * in the order they were saved and open the preview again.
 */
package com.selberel.activities;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.aigeneratedwallpaper.aiwallpaperart.hdwallpapers.aihdartbackgrounds.R;
import wallpaper.WallpaperLists;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class FavouritesTest extends AppTest {

    @Test
    public void settingsOpenFavouritesAndBackCloses() {
        SettingActivity settings = start(SettingActivity.class);
        settings.findViewById(R.id.favouritesRow).performClick();
        opened(settings, FavouriteActivity.class);
        // The back arrow is looked up in the settings screen, so the test expects settings to
        // finish.
        settings.findViewById(R.id.backarrow).performClick();
        assertTrue(settings.isFinishing());
    }

    @Test
    public void withNoneStoredTheGridIsEmpty() {
        FavouriteActivity favourites = start(FavouriteActivity.class);
        // getChildCount counts item views that have been laid out, so 0 means the grid shows
        // nothing.
        assertEquals(0, ((RecyclerView) favourites.findViewById(R.id.favouriteRv)).getChildCount());
        favourites.findViewById(R.id.backarrow).performClick();
        assertTrue(favourites.isFinishing());
    }

    @Test
    public void favouritesFromThePreviewShowInOrderAndOpenThePreview() {
        // Two ids from different lists, flower item 1 and then abstracts item 0, saved in that
        // order through the favourite button of two previews.
        int first = WallpaperLists.flower().get(1);
        int second = WallpaperLists.abstracts().get(0);
        for (int resId : new int[]{first, second}) {
            WallpaperScreensTest.preview(resId).findViewById(R.id.btnFavourite).performClick();
        }
        FavouriteActivity favourites = start(FavouriteActivity.class);
        RecyclerView grid = favourites.findViewById(R.id.favouriteRv);
        ViewGroup row = (ViewGroup) grid.getChildAt(0);
        // Both favourites fit in the grid's first child, so child 1 is the second one saved.
        assertEquals(2, row.getChildCount());
        row.getChildAt(1).performClick();
        Intent intent = opened(favourites, PreviewWallpaperActivity.class);
        assertEquals(second, intent.getIntExtra("selectedWallpaper", 0));
        assertEquals(1, intent.getIntExtra("currentPosition", -1));
        // A favourite opens the preview with position 1 and source 0, and the preview then shows
        // that same id.
        assertEquals(0, intent.getIntExtra("wallpaper_source", -1));
        PreviewWallpaperActivity preview = start(PreviewWallpaperActivity.class, intent);
        assertEquals(second, preview.wallpaperResId);
    }
}
