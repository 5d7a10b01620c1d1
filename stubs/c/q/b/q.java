package c.q.b;

/** Stand-in for recyclerview's DiffUtil under its shortened name: only its item callback. */
public final class q {
    public abstract static class d_2 {
        /** Whether both stand for the same item. */
        public abstract boolean b(Object oldItem, Object newItem);

        /** Whether the item's contents are the same. */
        public abstract boolean a(Object oldItem, Object newItem);
    }
}
