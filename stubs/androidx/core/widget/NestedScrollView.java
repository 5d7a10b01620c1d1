package androidx.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/** Stand-in for core's NestedScrollView: the framework ScrollView, reporting each scroll change to its b_2 listener. */
public class NestedScrollView extends ScrollView {
    private b_2 listener;

    public NestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollChangeListener(b_2 listener) {
        this.listener = listener;
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldX, int oldY) {
        super.onScrollChanged(x, y, oldX, oldY);
        if (listener != null) listener.a(this, x, y, oldX, oldY);
    }

    /** The scroll change listener under its shortened name. */
    public interface b_2 {
        void a(NestedScrollView view, int x, int y, int oldX, int oldY);
    }
}
