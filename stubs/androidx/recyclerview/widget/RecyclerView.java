// Stand-in for AndroidX RecyclerView (shrunk field A): creates and binds a holder per item and shows
// the item views in the layout manager's rows and columns, again whenever the adapter notifies.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class RecyclerView extends LinearLayout {
    /** Refreshes the item views. */
    public final Refresher A = new Refresher();
    private Adapter adapter;
    private LayoutManager layoutManager;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) this.adapter.attached = null;
        this.adapter = adapter;
        if (adapter != null) adapter.attached = this;
        A.l();
    }

    public LayoutManager getLayoutManager() {
        return layoutManager;
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        if (layoutManager != null) layoutManager.b = this;
        A.l();
    }

    public final class Refresher {
        @SuppressWarnings("unchecked")
        public void l() {
            removeAllViews();
            if (adapter == null || layoutManager == null) return;
            int spans = layoutManager.spans();
            setOrientation(spans == Integer.MAX_VALUE ? HORIZONTAL : VERTICAL);
            ViewGroup row = RecyclerView.this;
            int rows = 0;
            // Every item is created and bound at once, unlike AndroidX, which binds only the items
            // that come into view.
            for (int position = 0; position < adapter.getItemCount(); position++) {
                if (spans != Integer.MAX_VALUE && position % spans == 0) {
                    row = new LinearLayout(getContext());
                    addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                    rows++;
                }
                // A new holder is made for every item on each refresh and viewType is always 0,
                // unlike AndroidX, which recycles holders and asks getItemViewType.
                ViewHolder holder = adapter.onCreateViewHolder(row, 0);
                adapter.onBindViewHolder(holder, position);
                View item = holder.itemView;
                if (spans != Integer.MAX_VALUE) {
                    LayoutParams params = new LayoutParams(0, item.getLayoutParams() == null
                            ? LayoutParams.WRAP_CONTENT : item.getLayoutParams().height, 1f);
                    item.setLayoutParams(params);
                }
                row.addView(item);
            }
            layoutManager.laidOut(rows);
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        RecyclerView attached;

        public abstract int getItemCount();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public final void notifyDataSetChanged() {
            // Rebuilds all item views at once, unlike AndroidX, which only marks the data changed
            // and requests a new layout pass.
            if (attached != null) attached.A.l();
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public abstract static class LayoutManager {
        /** The RecyclerView this manager lays out, once attached. */
        public RecyclerView b;

        /** Items a row holds; Integer.MAX_VALUE lays all items out in one horizontal row. */
        abstract int spans();

        void laidOut(int rows) {
        }
    }
}
