package c.q.b;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for recyclerview's ListAdapter under its shortened name: keeps the current list in
 * c_4.f and, on submitList, shows the new list when the item callback finds a change.
 */
public abstract class w extends RecyclerView.Adapter {
    public final CurrentList c_4 = new CurrentList();
    private final q.d_2 callback;

    protected w(q.d_2 callback) {
        this.callback = callback;
    }

    public static final class CurrentList {
        public List<Object> f = Collections.emptyList();
    }

    @Override
    public int getItemCount() {
        return c_4.f.size();
    }

    public void submitList(List<?> list) {
        List<Object> next = list == null ? Collections.emptyList() : Collections.unmodifiableList(new ArrayList<Object>(list));
        if (changed(c_4.f, next)) {
            c_4.f = next;
            notifyDataSetChanged();
        }
    }

    private boolean changed(List<Object> old, List<Object> next) {
        if (old.size() != next.size()) return true;
        for (int i = 0; i < old.size(); i++) {
            if (!callback.b(old.get(i), next.get(i)) || !callback.a(old.get(i), next.get(i))) return true;
        }
        return false;
    }
}
