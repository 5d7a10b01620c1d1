package androidx.recyclerview.widget;

/** Stand-in for recyclerview's DiffUtil: only its item callback. */
public final class DiffUtil {
    public abstract static class ItemCallback {
        /** Whether both stand for the same item. */
        public abstract boolean areItemsTheSame(Object oldItem, Object newItem);

        /** Whether the item's contents are the same. */
        public abstract boolean areContentsTheSame(Object oldItem, Object newItem);
    }
}
