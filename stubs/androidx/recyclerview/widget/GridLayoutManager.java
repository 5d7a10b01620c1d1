package androidx.recyclerview.widget;

import android.content.Context;

/** Stand-in for recyclerview's GridLayoutManager: the number of columns RecyclerView lays its items in. */
public class GridLayoutManager {
    private final int spanCount;

    public GridLayoutManager(Context context, int spanCount) {
        this.spanCount = spanCount;
    }

    public int getSpanCount() {
        return spanCount;
    }
}
