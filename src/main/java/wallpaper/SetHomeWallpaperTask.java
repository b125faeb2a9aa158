/*
 * Holds a bitmap, the WallpaperManager flags to write and a success text. invoke makes one
 * setBitmap call and shows a toast with either that text or the failed_to_set_wallpaper string.
 * The lock and both-screens subclasses only choose flags and text through the package-private
 * constructor. The completion argument of the public constructors is dropped, the two invoke
 * arguments are ignored, and Unit is returned.
 */
package wallpaper;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.widget.Toast;

import com.aigeneratedwallpaper.aiwallpaperart.hdwallpapers.aihdartbackgrounds.R;
import com.selberel.activities.PreviewWallpaperActivity;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

/**
 * Sets the bitmap as the home screen wallpaper, then tells the user whether that worked. The lock
 * and both-screens tasks do the same with their own WallpaperManager flags.
 */
public class SetHomeWallpaperTask extends Lambda implements Function2 {
    private final PreviewWallpaperActivity activity;
    private final WallpaperManager wallpaperManager;
    private final Bitmap bitmap;
    private final int which;
    private final String done;

    public SetHomeWallpaperTask(PreviewWallpaperActivity activity, WallpaperManager wallpaperManager, Bitmap bitmap,
                                Continuation<Object> completion) {
        this(activity, wallpaperManager, bitmap, WallpaperManager.FLAG_SYSTEM, "Home screen wallpaper set");
    }

    SetHomeWallpaperTask(PreviewWallpaperActivity activity, WallpaperManager wallpaperManager, Bitmap bitmap,
                         int which, String done) {
        super(2);
        this.activity = activity;
        this.wallpaperManager = wallpaperManager;
        this.bitmap = bitmap;
        this.which = which;
        this.done = done;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        String message;
        try {
            // A null crop hint means the whole bitmap, and true allows the wallpaper to be backed
            // up. Any exception here, such as the one the tests get with an undecodable id,
            // becomes the failure toast.
            wallpaperManager.setBitmap(bitmap, null, true, which);
            message = done;
        } catch (Exception e) {
            message = activity.getString(R.string.failed_to_set_wallpaper);
        }
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
