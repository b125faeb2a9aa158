// Plain stand-in for AndroidX AppCompatImageView: a framework ImageView.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class AppCompatImageView extends ImageView {
    public AppCompatImageView(Context context, AttributeSet attrs) {
        // The srcCompat and background tint attributes are not read, unlike AndroidX.
        super(context, attrs);
    }
}
