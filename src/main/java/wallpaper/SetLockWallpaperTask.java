/*
 * Reuses SetHomeWallpaperTask with FLAG_LOCK only and its own success text; the completion
 * argument is not used.
 */
package wallpaper;

import android.app.WallpaperManager;
import android.graphics.Bitmap;

import com.selberel.activities.PreviewWallpaperActivity;

import kotlin.coroutines.Continuation;

/** Sets the bitmap as the lock screen wallpaper. */
public final class SetLockWallpaperTask extends SetHomeWallpaperTask {
    public SetLockWallpaperTask(PreviewWallpaperActivity activity, WallpaperManager wallpaperManager, Bitmap bitmap,
                                Continuation<Object> completion) {
        super(activity, wallpaperManager, bitmap, WallpaperManager.FLAG_LOCK, "Lock screen wallpaper set");
    }
}
