/*
 * Immutable holder for the GIF settings screen's views, with one final field per constructor
 * argument.
 */
package com.google.android.gms.internal.ads;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** The views of activity_gif_setting, in the order the screen binds them. */
public final class l8_2 {
    public final ConstraintLayout a;
    public final TextView b;
    public final TextView c;
    public final ConstraintLayout d;
    public final ImageView e;
    public final ImageView f;
    public final TextView g;
    public final View h;
    public final SeekBar i;
    public final TextView j;
    public final SeekBar k;

    /**
     * Fields follow argument order: a root, b save button, c change-position text, d settings
     * container, e back image, f GIF image, g live-wallpaper text, h plain view, i position seek
     * bar, j scale text, k size seek bar.
     */
    public l8_2(ConstraintLayout root, TextView btnSave, TextView changePosition, ConstraintLayout constraintSettings, ImageView imgBack, ImageView imgGif, TextView liveWallpaperSetting, View myView, SeekBar positionSeekBar, TextView scaleFunkyWallpaper, SeekBar sizeSeekBar) {
        this.a = root;
        this.b = btnSave;
        this.c = changePosition;
        this.d = constraintSettings;
        this.e = imgBack;
        this.f = imgGif;
        this.g = liveWallpaperSetting;
        this.h = myView;
        this.i = positionSeekBar;
        this.j = scaleFunkyWallpaper;
        this.k = sizeSeekBar;
    }
}
