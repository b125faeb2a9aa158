/*
 * Reuses SetHomeWallpaperTask with FLAG_SYSTEM and FLAG_LOCK combined into one setBitmap call and
 * its own success text; the completion argument is not used.
 */
package wallpaper;

import android.app.WallpaperManager;
import android.graphics.Bitmap;

import com.selberel.activities.PreviewWallpaperActivity;

import kotlin.coroutines.Continuation;

/** Sets the bitmap as the home and the lock screen wallpaper. */
public final class SetBothWallpaperTask extends SetHomeWallpaperTask {
    public SetBothWallpaperTask(PreviewWallpaperActivity activity, WallpaperManager wallpaperManager, Bitmap bitmap,
                                Continuation<Object> completion) {
        super(activity, wallpaperManager, bitmap, WallpaperManager.FLAG_SYSTEM | WallpaperManager.FLAG_LOCK,
                "Wallpaper set on both screens");
    }
}
