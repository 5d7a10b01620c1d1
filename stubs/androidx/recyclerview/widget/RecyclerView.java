/*
 * A GridLayout that builds a view for every item at once, with no recycling or scrolling, unlike
 * the library RecyclerView.
 */
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

/**
 * Stand-in for recyclerview's RecyclerView: a GridLayout that shows one item view per adapter item
 * in the GridLayoutManager's number of columns, made anew whenever the adapter, the layout manager
 * or the data change. It neither recycles nor scrolls.
 */
public class RecyclerView extends GridLayout {
    private Adapter adapter;
    private GridLayoutManager layoutManager;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        adapter.recyclerView = this;
        fill();
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void setLayoutManager(GridLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        fill();
    }

    public GridLayoutManager getLayoutManager() {
        return layoutManager;
    }

    void fill() {
        removeAllViews();
        if (adapter == null || layoutManager == null) return;
        setColumnCount(layoutManager.getSpanCount());
        for (int position = 0; position < adapter.getItemCount(); position++) {
            // Each position gets a new holder of view type 0; the library asks getItemViewType and
            // reuses holders.
            ViewHolder holder = adapter.onCreateViewHolder(this, 0);
            holder.position = position;
            adapter.onBindViewHolder(holder, position);
            LayoutParams params = (LayoutParams) holder.itemView.getLayoutParams();
            params.width = 0;
            params.columnSpec = spec(UNDEFINED, 1f);
            addView(holder.itemView, params);
        }
    }

    public abstract static class Adapter {
        RecyclerView recyclerView;

        public abstract int getItemCount();

            public abstract ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

            public abstract void onBindViewHolder(ViewHolder holder, int position);

        public void notifyDataSetChanged() {
            if (recyclerView != null) recyclerView.fill();
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int position = -1;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        public final int getAdapterPosition() {
            return position;
        }
    }
}
