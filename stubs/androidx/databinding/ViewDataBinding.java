package androidx.databinding;

import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

/**
 * Stand-in for the data binding runtime's ViewDataBinding, with some members that the generated
 * bindings call under shortened names: f maps a layout's views to slots, j rebinds at once when a
 * binding is pending, and i observes a LiveData whose changes mark the field through g and rebind.
 */
public abstract class ViewDataBinding {
    /** The SDK version. */
    public static final int o = Build.VERSION.SDK_INT;
    /** Makes LiveData listeners. */
    public static final CreateWeakListener CREATE_LIVE_DATA_LISTENER = WeakListener::new;

    private final View mRoot;
    /** The listener of each local field. */
    public final WeakListener[] mLocalFieldObservers;
    /** The property-change callbacks. */
    public PropertyChangeRegistry mCallbacks;
    /** True while a listener is being registered. */
    public boolean n;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
        mLocalFieldObservers = new WeakListener[localFieldCount];
    }

    public View getRoot() {
        return mRoot;
    }

    public abstract void executeBindings();

    public abstract boolean hasPendingBindings();

    /** Marks a local field changed; true when that needs a rebind. */
    public abstract boolean g(int localFieldId, Object object, int fieldId);

    /** Rebinds. */
    public void j() {
        if (hasPendingBindings()) executeBindings();
    }

    /** Observes the LiveData as the local field. */
    public boolean i(int localFieldId, Object observable, CreateWeakListener listenerCreator) {
        if (mLocalFieldObservers[localFieldId] == null) mLocalFieldObservers[localFieldId] = listenerCreator.create(this, localFieldId);
        mLocalFieldObservers[localFieldId].observe((LiveData<?>) observable);
        return true;
    }

    /** The views of root by slot: the root at 0, views with an id at its slot, views tagged binding_N at N. */
    public static Object[] f(Object bindingComponent, View root, int count, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[count];
        mapBindings(root, bindings, viewsWithIds);
        bindings[0] = root;
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds) {
        Object tag = view.getTag();
        if (tag instanceof String && ((String) tag).startsWith("binding_")) {
            bindings[Integer.parseInt(((String) tag).substring("binding_".length()))] = view;
        }
        int slot = viewsWithIds == null ? -1 : viewsWithIds.get(view.getId(), -1);
        if (slot >= 0) bindings[slot] = view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) mapBindings(group.getChildAt(i), bindings, viewsWithIds);
        }
    }

    public interface CreateWeakListener {
        WeakListener create(ViewDataBinding binding, int localFieldId);
    }

    /** Listens to one LiveData for a binding: c is its target, a() stops listening. */
    public static class WeakListener implements Observer<Object> {
        private final ViewDataBinding binding;
        private final int localFieldId;
        public LiveData<?> c;

        public WeakListener(ViewDataBinding binding, int localFieldId) {
            this.binding = binding;
            this.localFieldId = localFieldId;
        }

        @SuppressWarnings("unchecked")
        void observe(LiveData<?> target) {
            a();
            c = target;
            ((LiveData<Object>) target).observeForever(this);
        }

        public boolean a() {
            if (c == null) return false;
            c.removeObserver(this);
            c = null;
            return true;
        }

        @Override
        public void onChanged(Object value) {
            if (!binding.n && binding.g(localFieldId, c, 0)) binding.j();
        }
    }
}
