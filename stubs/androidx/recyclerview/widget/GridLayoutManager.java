// Stand-in for AndroidX GridLayoutManager (shrunk field names): items in rows of spanCount columns.
package androidx.recyclerview.widget;

import android.content.Context;

public class GridLayoutManager extends RecyclerView.LayoutManager {
    public final int spanCount;
    /** Whether every item takes exactly one span of its row. */
    public boolean i;
    /** Rows laid out by the last refresh. */
    public int j;

    public GridLayoutManager(Context context, int spanCount) {
        this.spanCount = spanCount;
    }

    @Override
    int spans() {
        // Every item takes one span here, while AndroidX asks a SpanSizeLookup for each item's
        // span size.
        return spanCount;
    }

    @Override
    void laidOut(int rows) {
        j = rows;
    }
}
