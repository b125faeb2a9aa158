// Stand-in for AndroidX LinearLayoutManager: items in one row or one column.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;
    public final int orientation;

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        // reverseLayout is ignored, unlike AndroidX, which lays items out from the end when it is
        // true.
        this.orientation = orientation;
    }

    @Override
    int spans() {
        return orientation == HORIZONTAL ? Integer.MAX_VALUE : 1;
    }
}
