// Plain stand-in for AndroidX ConstraintLayout: a vertical container that stacks its children.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ConstraintLayout extends LinearLayout {
    public ConstraintLayout(Context context) {
        this(context, null);
    }

    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Children are stacked top to bottom and their constraints are ignored, unlike AndroidX,
        // which places each child by its constraints.
        setOrientation(VERTICAL);
    }
}
