/*
 * Forwards the left thumb of a range seek bar as the photo index, storing it in the activity's
 * position and publishing it through the detail view model's positionLive.
 */
package app.photos.core.ui.detail;

import com.jaygoo.widget.OnRangeChangedListener;
import com.jaygoo.widget.RangeSeekBar;
import com.zalsazo.photolapse.ui.detail.DetailActivity;

import kotlin.jvm.internal.Intrinsics;

public final class RangeSeekListener implements OnRangeChangedListener {
    public final DetailActivity activity;
    public final DetailViewModel tracker;
    @Override
    public void onRangeChanged(final RangeSeekBar rangeSeekBar, final float leftValue, final float rightValue, final boolean isFromUser) {
        Intrinsics.checkNotNullParameter(rangeSeekBar,"rangeSeekBar");
        // The float is truncated toward zero, so 3.7 becomes index 3. setValue then needs the main
        // thread and notifies positionLive's observers.
        int position = activity.position = (int) leftValue;
        tracker.positionLive.setValue(position);
    }

    @Override
    public void onStartTrackingTouch(final RangeSeekBar rangeSeekBar, final boolean isLeft) {

    }

    @Override
    public void onStopTrackingTouch(final RangeSeekBar rangeSeekBar, final boolean isLeft) {

    }

    public RangeSeekListener(final DetailActivity detailActivity, final DetailViewModel detailViewModel) {
        this.activity = detailActivity;
        this.tracker = detailViewModel;
    }
}
