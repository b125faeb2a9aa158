/*
 * Immutable holder for the main screen's twenty-three views, with one final field per constructor
 * argument, named a to w in argument order.
 */
package com.google.android.gms.internal.ads;

import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** The views of activity_main, in the order the screen binds them. */
public final class oj {
    public final ConstraintLayout a;
    public final ProgressBar b;
    public final ImageView c;
    public final RelativeLayout d;
    public final ImageView e;
    public final RecyclerView f;
    public final HorizontalScrollView g;
    public final AppCompatImageView h;
    public final AppCompatImageView i;
    public final ImageView j;
    public final ConstraintLayout k;
    public final ConstraintLayout l;
    public final ImageView m;
    public final TextView n;
    public final TextView o;
    public final ImageView p;
    public final FrameLayout q;
    public final ImageView r;
    public final AppCompatImageView s;
    public final ImageView t;
    public final ConstraintLayout u;
    public final ConstraintLayout v;
    public final AppCompatTextView w;

    /**
     * Mapping: a root, b loading progress bar, c abstract image, d ad container, e animals image,
     * f animation list, g its horizontal scroll wrapper, h and i two unnamed images, j characters
     * image, k top layout, l view-all animations layout, m flower image, n charging-animation
     * text, o circleA text, p music image, q native-ad frame, r neon image, s settings icon, t
     * statics image, u theme view, v trending themes layout, w view-all-trending text.
     */
    public oj(ConstraintLayout root, ProgressBar loading, ImageView abstracts, RelativeLayout adRel, ImageView animals, RecyclerView animationRv, HorizontalScrollView animationWrapper, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, ImageView characters, ConstraintLayout constraintTop, ConstraintLayout constraintViewallanim, ImageView flower, TextView chargingAnimation, TextView circleA, ImageView music, FrameLayout nativeAd, ImageView neon, AppCompatImageView settingsImg, ImageView statics, ConstraintLayout themeView, ConstraintLayout trendingThemesView, AppCompatTextView viewAllTrending) {
        this.a = root;
        this.b = loading;
        this.c = abstracts;
        this.d = adRel;
        this.e = animals;
        this.f = animationRv;
        this.g = animationWrapper;
        this.h = appCompatImageView;
        this.i = appCompatImageView2;
        this.j = characters;
        this.k = constraintTop;
        this.l = constraintViewallanim;
        this.m = flower;
        this.n = chargingAnimation;
        this.o = circleA;
        this.p = music;
        this.q = nativeAd;
        this.r = neon;
        this.s = settingsImg;
        this.t = statics;
        this.u = themeView;
        this.v = trendingThemesView;
        this.w = viewAllTrending;
    }
}
