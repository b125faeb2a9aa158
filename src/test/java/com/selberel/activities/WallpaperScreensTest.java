/*
 * Tests the category grid, the loader for every source and the preview's set-wallpaper sheet. The
 * category and preview helpers build the intents and are also used by the favourites tests.
 */
package com.selberel.activities;

import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.aigeneratedwallpaper.aiwallpaperart.hdwallpapers.aihdartbackgrounds.R;
import wallpaper.WallpaperLists;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class WallpaperScreensTest extends AppTest {

    /**
     * Puts the two extras that WallpaperDetailsActivity reads, wallpaper_source and textName.
     */
    static Intent category(int source, String name) {
        return new Intent(RuntimeEnvironment.getApplication(), WallpaperDetailsActivity.class)
                .putExtra("wallpaper_source", source).putExtra("textName", name);
    }

    /**
     * Starts a preview of one drawable id; preview(0) gives a screen with no image to decode.
     */
    static PreviewWallpaperActivity preview(int resId) {
        return start(PreviewWallpaperActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                PreviewWallpaperActivity.class).putExtra("selectedWallpaper", resId));
    }

    @Test
    public void aCategoryShowsItsWallpapersInTwoColumnsAndATapOpensThePreview() throws InterruptedException {
        WallpaperDetailsActivity details = start(WallpaperDetailsActivity.class, category(5, "Music"));
        assertEquals("Music", ((TextView) details.findViewById(R.id.textWallpapername)).getText().toString());
        RecyclerView grid = details.findViewById(R.id.wallpaperRv);
        // The list loads on another thread, so the test waits for the adapter before checking the
        // grid.
        await(() -> grid.getAdapter() != null);
        assertEquals(View.GONE, details.findViewById(R.id.progressBar).getVisibility());
        assertEquals(WallpaperLists.music(), details.wallpaperList);
        // Music has two wallpapers and the grid has two columns, so there is exactly one row.
        assertEquals("one row of two", 1, grid.getChildCount());
        View second = ((android.view.ViewGroup) grid.getChildAt(0)).getChildAt(1);
        second.performClick();
        Intent intent = opened(details, PreviewWallpaperActivity.class);
        assertEquals((int) WallpaperLists.music().get(1), intent.getIntExtra("selectedWallpaper", 0));
        assertEquals(1, intent.getIntExtra("currentPosition", -1));
        // The tapped item's intent carries the category's source, 5 here.
        assertEquals(5, intent.getIntExtra("wallpaper_source", -1));
        details.findViewById(R.id.backarrow).performClick();
        assertTrue(details.isFinishing());
    }

    @Test
    public void everyCategoryHasItsOwnWallpapers() {
        ArrayList<ArrayList<Integer>> lists = new ArrayList<>();
        // Sources 0 to 6 are checked by running the task directly, which fills wallpaperList
        // without a thread or a layout.
        for (int source = 0; source <= 6; source++) {
            WallpaperDetailsActivity details = new WallpaperDetailsActivity();
            new app.actions.WallpaperLoadTask(details, source, 0).run();
            assertTrue(details.wallpaperList.size() >= 2);
            // Each list is compared with every earlier one, so no two sources may share a list.
            for (ArrayList<Integer> other : lists) assertNotEquals(other, details.wallpaperList);
            lists.add(details.wallpaperList);
        }
    }

    @Test
    public void theSheetSetsHomeLockOrBothWallpapers() {
        WallpaperManager manager = WallpaperManager.getInstance(RuntimeEnvironment.getApplication());
        int[] buttons = {R.id.txtHome, R.id.txtLock, R.id.txtBoth};
        // Index i pairs each sheet button with the WallpaperManager flag whose bitmap is read
        // afterwards; for the both-screens button that is the lock bitmap.
        int[] flags = {WallpaperManager.FLAG_SYSTEM, WallpaperManager.FLAG_LOCK, WallpaperManager.FLAG_LOCK};
        for (int i = 0; i < buttons.length; i++) {
            // i % 2 alternates between the two neon wallpapers.
            PreviewWallpaperActivity preview = preview(WallpaperLists.neon().get(i % 2));
            assertNotNull(((ImageView) preview.findViewById(R.id.imgWallpaper)).getDrawable());
            preview.findViewById(R.id.btnSetWallpaper).performClick();
            Dialog sheet = ShadowDialog.getLatestDialog();
            assertTrue(sheet.isShowing());
            sheet.findViewById(buttons[i]).performClick();
            assertFalse(sheet.isShowing());
            idle(0);
            assertNotNull(shadowOf(manager).getBitmap(flags[i]));
            // Success is checked as the absence of the failure text, not as an exact message.
            assertNotEquals(RuntimeEnvironment.getApplication().getString(R.string.failed_to_set_wallpaper),
                    ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void aWallpaperThatCannotBeDecodedIsNotSetOnBoth() {
        // Id 0 has no drawable, so there is no bitmap to set and the failure toast is expected.
        PreviewWallpaperActivity preview = preview(0);
        preview.findViewById(R.id.btnSetWallpaper).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.txtBoth).performClick();
        idle(0);
        assertEquals(preview.getString(R.string.failed_to_set_wallpaper), ShadowToast.getTextOfLatestToast());
    }
}
