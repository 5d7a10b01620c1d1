/*
 * A framework ScrollView without nested scrolling, unlike the library class, which is a
 * FrameLayout.
 */
package androidx.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/** Stand-in for core's NestedScrollView: the framework ScrollView, reporting each scroll change to its listener. */
public class NestedScrollView extends ScrollView {
    private OnScrollChangeListener listener;

    public NestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollChangeListener(OnScrollChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldX, int oldY) {
        super.onScrollChanged(x, y, oldX, oldY);
        if (listener != null) listener.onScrollChange(this, x, y, oldX, oldY);
    }

    public interface OnScrollChangeListener {
        void onScrollChange(NestedScrollView view, int x, int y, int oldX, int oldY);
    }
}
