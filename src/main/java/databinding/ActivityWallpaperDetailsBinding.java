/*
 * Holds the root and the four views that WallpaperDetailsActivity looks up, in the same order as
 * that activity's id array.
 */
package databinding;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** The views of activity_wallpaper_details. */
public final class ActivityWallpaperDetailsBinding {
    public final ConstraintLayout root;
    public final ImageView backarrow;
    public final ProgressBar progressBar;
    public final RecyclerView wallpaperRv;
    public final TextView textWallpapername;

    /**
     * title is stored as textWallpapername, which the activity fills from the textName extra.
     */
    public ActivityWallpaperDetailsBinding(ConstraintLayout root, ImageView backArrow, ProgressBar progressBar, RecyclerView wallpaperRv, TextView title) {
        this.root = root;
        this.backarrow = backArrow;
        this.progressBar = progressBar;
        this.wallpaperRv = wallpaperRv;
        this.textWallpapername = title;
    }
}
