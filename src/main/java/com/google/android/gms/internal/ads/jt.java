/*
 * Binding holder for the category-details screen. The single-letter fields follow the constructor
 * arguments: a root, b back arrow, E progress bar, G wallpaper list, h title.
 */
package com.google.android.gms.internal.ads;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** The views of activity_wallpaper_details. */
public final class jt {
    public final ConstraintLayout a;
    public final ImageView b;
    public final ProgressBar E;
    public final RecyclerView G;
    public final TextView h;

    /**
     * Every view must be non-null; WallpaperDetailsActivity checks each one before building this.
     */
    public jt(ConstraintLayout root, ImageView backArrow, ProgressBar progressBar, RecyclerView wallpaperRv, TextView title) {
        this.a = root;
        this.b = backArrow;
        this.E = progressBar;
        this.G = wallpaperRv;
        this.h = title;
    }
}
