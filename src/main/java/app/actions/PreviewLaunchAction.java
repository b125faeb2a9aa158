/*
 * Two-argument function that WallpaperLoadTask hands to WallpaperAdapter. It unboxes the selected
 * wallpaper and the current position, then opens PreviewWallpaperActivity with those two values
 * and the fixed source as extras. It returns Unit.
 */
package app.actions;

import android.content.Intent;

import com.selberel.activities.PreviewWallpaperActivity;
import com.selberel.activities.WallpaperDetailsActivity;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class PreviewLaunchAction extends Lambda implements Function2 {

    public final WallpaperDetailsActivity activity;
    /**
     * source is the category WallpaperLoadTask was built with, so the preview receives that
     * category as wallpaper_source.
     */
    public final int source;

    public PreviewLaunchAction(WallpaperDetailsActivity activity, int source) {
        super(2);
        this.activity = activity;
        this.source = source;
    }

    @Override
    public Object invoke(Object a, Object b) {
        // Both arguments come boxed; any Number is accepted.
        int selectedWallpaper = ((Number) a).intValue();
        int currentPosition = ((Number) b).intValue();
        Intent intent = new Intent(activity, PreviewWallpaperActivity.class);
        intent.putExtra("selectedWallpaper", selectedWallpaper);
        intent.putExtra("currentPosition", currentPosition);
        intent.putExtra("wallpaper_source", source);
        activity.startActivity(intent);
        return Unit.INSTANCE;
    }
}
