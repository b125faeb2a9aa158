/*
 * Holds the 23 views of the main screen in public final fields, set once through the constructor.
 * Seven ImageViews are named like the seven lists in WallpaperLists, and animationRv is a
 * RecyclerView like the one on the GIF theme screen.
 */
package databinding;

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
public final class ActivityMainBinding {
    public final ConstraintLayout root;
    public final ProgressBar loading;
    public final ImageView abstracts;
    public final RelativeLayout adRel;
    public final ImageView animals;
    public final RecyclerView animationRv;
    public final HorizontalScrollView animationWrapper;
    public final AppCompatImageView appCompatImageView;
    public final AppCompatImageView appCompatImageView2;
    public final ImageView characters;
    public final ConstraintLayout constraintTop;
    public final ConstraintLayout constraintViewallanim;
    public final ImageView flower;
    public final TextView icChargingAnimation;
    public final TextView icCircleA;
    public final ImageView music;
    public final FrameLayout nativeAd;
    public final ImageView neon;
    public final AppCompatImageView settingsImg;
    public final ImageView statics;
    public final ConstraintLayout themeView;
    public final ConstraintLayout trendingThemesView;
    public final AppCompatTextView viewAllTrending;

    /**
     * After root and loading, the parameters follow the fields in alphabetical order. Two are
     * renamed on the way in: chargingAnimation is stored as icChargingAnimation and circleA as
     * icCircleA. Both are TextViews despite the ic prefix. Because many arguments share a type,
     * views passed in the wrong order would not be caught here.
     */
    public ActivityMainBinding(ConstraintLayout root, ProgressBar loading, ImageView abstracts, RelativeLayout adRel, ImageView animals, RecyclerView animationRv, HorizontalScrollView animationWrapper, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, ImageView characters, ConstraintLayout constraintTop, ConstraintLayout constraintViewallanim, ImageView flower, TextView chargingAnimation, TextView circleA, ImageView music, FrameLayout nativeAd, ImageView neon, AppCompatImageView settingsImg, ImageView statics, ConstraintLayout themeView, ConstraintLayout trendingThemesView, AppCompatTextView viewAllTrending) {
        this.root = root;
        this.loading = loading;
        this.abstracts = abstracts;
        this.adRel = adRel;
        this.animals = animals;
        this.animationRv = animationRv;
        this.animationWrapper = animationWrapper;
        this.appCompatImageView = appCompatImageView;
        this.appCompatImageView2 = appCompatImageView2;
        this.characters = characters;
        this.constraintTop = constraintTop;
        this.constraintViewallanim = constraintViewallanim;
        this.flower = flower;
        this.icChargingAnimation = chargingAnimation;
        this.icCircleA = circleA;
        this.music = music;
        this.nativeAd = nativeAd;
        this.neon = neon;
        this.settingsImg = settingsImg;
        this.statics = statics;
        this.themeView = themeView;
        this.trendingThemesView = trendingThemesView;
        this.viewAllTrending = viewAllTrending;
    }
}
