package androidx.databinding;

import java.util.ArrayList;

/** Stand-in for the data binding runtime's PropertyChangeRegistry: notifyCallbacks notifies every callback it holds. */
public class PropertyChangeRegistry extends ArrayList<PropertyChangeRegistry.Callback> {
    public interface Callback {
        void onPropertyChanged(Object sender, int fieldId);
    }

    public void notifyCallbacks(Object sender, int fieldId, Object arg) {
        for (Callback callback : this) {
            callback.onPropertyChanged(sender, fieldId);
        }
    }
}
