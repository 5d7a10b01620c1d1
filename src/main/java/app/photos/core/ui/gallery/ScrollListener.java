/*
 * Shrinks or extends the gallery's new photo button as its nested scroll view moves, reading the
 * button through the activity's binding on each event.
 */
package app.photos.core.ui.gallery;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.zalsazo.photolapse.ui.gallery.GalleryActivity;

import app.databinding.GalleryLayoutBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollListener implements NestedScrollView.OnScrollChangeListener {
    public final GalleryActivity activity;

    public ScrollListener(final GalleryActivity galleryActivity) {
        this.activity = galleryActivity;
    }

    /**
     * Scrolling down shrinks the fab. Scrolling up, or no change in y, extends it.
     */
    @Override
    public final void onScrollChange(final NestedScrollView view, final int x, final int y, final int oldX, final int oldY) {
        ExtendedFloatingActionButton fab;
        // For example, going from oldY 80 to y 120 is a downward scroll and shrinks the button;
        // going from 120 back to 80 extends it.
        if (y > oldY) {
            GalleryLayoutBinding binding = activity.binding;
            // binding must be set before scrolling starts, or UninitializedPropertyAccessException
            // is thrown in either branch.
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            fab = binding.newPhotoFab;
            fab.shrink();
        } else {
            GalleryLayoutBinding binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            fab = binding.newPhotoFab;
            fab.extend();
        }

    }

}
