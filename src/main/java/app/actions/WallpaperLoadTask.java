/*
 * Runnable that fills WallpaperDetailsActivity's grid in two steps. Step 0 picks the list for the
 * category, stores it in wallpaperList and posts a step-1 task with the same category to the main
 * looper. Any step other than 0 builds a WallpaperAdapter on that list, with a PreviewLaunchAction
 * for taps, sets it on wallpaperRv and hides the progress bar. Step 1 reads wallpaperList, so step
 * 0 must have run before it.
 */
package app.actions;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import adapters.WallpaperAdapter;

import com.selberel.activities.WallpaperDetailsActivity;

import databinding.ActivityWallpaperDetailsBinding;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import wallpaper.WallpaperLists;

public final class WallpaperLoadTask implements Runnable {

    /**
     * step picks the branch: 0 loads the list, and any other value builds the adapter.
     */
    public final int step;
    public final WallpaperDetailsActivity owner;
    /**
     * cat chooses the list, and it is passed on as the preview's wallpaper_source.
     */
    public final int cat;

    public WallpaperLoadTask(WallpaperDetailsActivity owner, int category, int index) {
        step = index;
        this.owner = owner;
        this.cat = category;
    }

    @Override
    public final void run() {
        switch (step) {

            case 0: {
                ArrayList list;
                // Categories 1 to 6 each have their own list. Every other value, including 0 and
                // negatives, gets the list from staticEyes().
                switch (cat) {
                    case 1:
                        list = WallpaperLists.animals();
                        break;
                    case 2:
                        list = WallpaperLists.abstracts();
                        break;
                    case 3:
                        list = WallpaperLists.characters();
                        break;
                    case 4:
                        list = WallpaperLists.flower();
                        break;
                    case 5:
                        list = WallpaperLists.music();
                        break;
                    case 6:
                        list = WallpaperLists.neon();
                        break;
                    default:
                        list = WallpaperLists.staticEyes();
                }
                owner.wallpaperList = list;
                // A Handler on the main looper runs step 1 on the main thread, whichever thread
                // ran step 0. For example, category 3 stores characters() and posts step 1 with
                // category 3.
                new Handler(Looper.getMainLooper()).post(new WallpaperLoadTask(owner, cat, 1));
                break;
            }

            default: {
                WallpaperAdapter adapter = new WallpaperAdapter(owner, owner.wallpaperList,
                        new PreviewLaunchAction(owner, cat));
                ActivityWallpaperDetailsBinding binding = owner.binding;
                // binding must be set before this step runs; if it is null, the
                // uninitialized-property check throws.
                if (binding == null) {
                    // throw null is reached only if the next call returns.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    binding.wallpaperRv.setAdapter(adapter);
                    // GONE, not INVISIBLE, so the progress bar also gives up its layout space.
                    ActivityWallpaperDetailsBinding binding2 = owner.binding;
                    // owner.binding is read again here, so the same null check guards this access
                    // too.
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else {
                        binding2.progressBar.setVisibility(View.GONE);
                        break;
                    }
                }
            }
        }
    }
    
}
