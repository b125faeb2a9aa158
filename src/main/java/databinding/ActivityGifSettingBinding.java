/*
 * Holds the views of the GIF settings screen in public final fields, set once through the
 * constructor, including the two SeekBars for position and size.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** The views of activity_gif_setting, in the order the screen binds them. */
public final class ActivityGifSettingBinding {
    public final ConstraintLayout root;
    public final TextView btnSave;
    public final TextView changePosition;
    public final ConstraintLayout constraintSettings;
    public final ImageView imgBack;
    public final ImageView imgGif;
    public final TextView liveWallpaperSetting;
    /**
     * Typed only as View, so callers get no widget methods without a cast.
     */
    public final View myView;
    public final SeekBar positionSeekBar;
    public final TextView scaleFunkyWallpaper;
    public final SeekBar sizeSeekBar;

    /**
     * Arguments are taken by position; the five TextViews and the two SeekBars share types, so a
     * swapped pair would not be caught.
     */
    public ActivityGifSettingBinding(ConstraintLayout root, TextView btnSave, TextView changePosition, ConstraintLayout constraintSettings, ImageView imgBack, ImageView imgGif, TextView liveWallpaperSetting, View myView, SeekBar positionSeekBar, TextView scaleFunkyWallpaper, SeekBar sizeSeekBar) {
        this.root = root;
        this.btnSave = btnSave;
        this.changePosition = changePosition;
        this.constraintSettings = constraintSettings;
        this.imgBack = imgBack;
        this.imgGif = imgGif;
        this.liveWallpaperSetting = liveWallpaperSetting;
        this.myView = myView;
        this.positionSeekBar = positionSeekBar;
        this.scaleFunkyWallpaper = scaleFunkyWallpaper;
        this.sizeSeekBar = sizeSeekBar;
    }
}
