/*
 * Holds the views of the GIF theme screen in public final fields, set once through the
 * constructor. BackgroundStep mode 15 reads animationRv from here to set the GIF adapter.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

/** The views of activity_animation, in the order the screen binds them. */
public final class ActivityAnimationBinding {
    public final ConstraintLayout root;
    public final RelativeLayout adRel;
    public final RecyclerView animationRv;
    public final ImageView backarrow;
    public final ConstraintLayout constraintLayout;
    public final Guideline guideline4;
    public final FrameLayout nativeAd;
    public final TextView textWallpapername;

    /**
     * Arguments are taken by position, so views of the same type, such as the two
     * ConstraintLayouts, could be swapped without any error; guideline is stored as guideline4.
     */
    public ActivityAnimationBinding(ConstraintLayout root, RelativeLayout adRel, RecyclerView animationRv, ImageView backArrow, ConstraintLayout constraintLayout, Guideline guideline, FrameLayout nativeAd, TextView textWallpaperName) {
        this.root = root;
        this.adRel = adRel;
        this.animationRv = animationRv;
        this.backarrow = backArrow;
        this.constraintLayout = constraintLayout;
        this.guideline4 = guideline;
        this.nativeAd = nativeAd;
        this.textWallpapername = textWallpaperName;
    }
}
