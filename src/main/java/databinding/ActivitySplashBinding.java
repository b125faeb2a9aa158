/*
 * Plain holder for the splash screen's four views, each set once in the constructor and final
 * afterwards. Nothing is checked here, so callers must pass the right views.
 */
package databinding;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** The views of activity_splash. */
public final class ActivitySplashBinding {
    public final ConstraintLayout root;
    public final ImageView imgGif;
    public final ProgressBar progressBar;
    public final TextView textView;

    public ActivitySplashBinding(ConstraintLayout root, ImageView imgGif, ProgressBar progressBar, TextView textView) {
        this.root = root;
        this.imgGif = imgGif;
        this.progressBar = progressBar;
        this.textView = textView;
    }
}
