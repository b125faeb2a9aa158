/*
 * Immutable holder for the animation screen's views; d_2 mode 15 reads its c field as the theme
 * list.
 */
package com.google.android.gms.internal.ads;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

/** The views of activity_animation, in the order the screen binds them. */
public final class lb {
    public final ConstraintLayout a;
    public final RelativeLayout b;
    public final RecyclerView c;
    public final ImageView d;
    public final ConstraintLayout e;
    public final Guideline f;
    public final FrameLayout g;
    public final TextView h;

    /**
     * Fields follow argument order: a root, b ad container, c animation list, d back arrow, e
     * inner layout, f guideline, g native-ad frame, h wallpaper-name text.
     */
    public lb(ConstraintLayout root, RelativeLayout adRel, RecyclerView animationRv, ImageView backArrow, ConstraintLayout constraintLayout, Guideline guideline, FrameLayout nativeAd, TextView textWallpaperName) {
        this.a = root;
        this.b = adRel;
        this.c = animationRv;
        this.d = backArrow;
        this.e = constraintLayout;
        this.f = guideline;
        this.g = nativeAd;
        this.h = textWallpaperName;
    }
}
