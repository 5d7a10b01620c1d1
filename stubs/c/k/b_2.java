package c.k;

import java.util.ArrayList;

/** Stand-in for the data binding runtime's property-change registry: a notifies every callback it holds. */
public class b_2 extends ArrayList<b_2.Callback> {
    public interface Callback {
        void onPropertyChanged(Object sender, int fieldId);
    }

    public void a(Object sender, int fieldId, Object arg) {
        for (Callback callback : this) {
            callback.onPropertyChanged(sender, fieldId);
        }
    }
}
