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
            a0 holder = adapter.d(this, 0);
            holder.position = position;
            adapter.c(holder, position);
            LayoutParams params = (LayoutParams) holder.a_3.getLayoutParams();
            params.width = 0;
            params.columnSpec = spec(UNDEFINED, 1f);
            addView(holder.a_3, params);
        }
    }

    public abstract static class Adapter {
        RecyclerView recyclerView;

        public abstract int getItemCount();

        /** Creates a holder. */
        public abstract a0 d(ViewGroup parent, int viewType);

        /** Binds a holder to the item at position. */
        public abstract void c(a0 holder, int position);

        public void notifyDataSetChanged() {
            if (recyclerView != null) recyclerView.fill();
        }
    }

    /** The view holder under its shortened name: a_3 is its item view. */
    public abstract static class a0 {
        public final View a_3;
        int position = -1;

        public a0(View itemView) {
            a_3 = itemView;
        }

        /** The adapter position. */
        public final int e() {
            return position;
        }
    }
}
