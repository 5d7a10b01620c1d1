/*
 * Swaps the list at once and redraws it all on any change; the library diffs in the background and
 * posts only the changes.
 */
package androidx.recyclerview.widget;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for recyclerview's ListAdapter: keeps the current list and, on submitList, shows the
 * new list when the item callback finds a change.
 */
public abstract class ListAdapter extends RecyclerView.Adapter {
    private List<Object> currentList = Collections.emptyList();
    private final DiffUtil.ItemCallback callback;

    protected ListAdapter(DiffUtil.ItemCallback callback) {
        this.callback = callback;
    }

    public List<Object> getCurrentList() {
        return currentList;
    }

    @Override
    public int getItemCount() {
        return currentList.size();
    }

    public void submitList(List<?> list) {
        List<Object> next = list == null ? Collections.emptyList() : Collections.unmodifiableList(new ArrayList<Object>(list));
        if (changed(currentList, next)) {
            currentList = next;
            notifyDataSetChanged();
        }
    }

    private boolean changed(List<Object> old, List<Object> next) {
        if (old.size() != next.size()) return true;
        for (int i = 0; i < old.size(); i++) {
            if (!callback.areItemsTheSame(old.get(i), next.get(i)) || !callback.areContentsTheSame(old.get(i), next.get(i))) return true;
        }
        return false;
    }
}
