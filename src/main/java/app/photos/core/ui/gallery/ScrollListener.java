package app.photos.core.ui.gallery;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.zalsazo.photolapse.ui.gallery.GalleryActivity;

import app.databinding.GalleryLayoutBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollListener implements NestedScrollView.b_2 {
    public final GalleryActivity activity;

    public ScrollListener(final GalleryActivity galleryActivity) {
        this.activity = galleryActivity;
    }

    /**
     * Scrolling down passes fab.z. Scrolling up, or no change in y, passes fab.y.
     */
    @Override
    public final void a(final NestedScrollView view, final int x, final int y, final int oldX, final int oldY) {
        ExtendedFloatingActionButton fab;
        if (y > oldY) {
            // binding must be ready before the first scroll event; otherwise this throws.
            GalleryLayoutBinding binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            fab = binding.newPhotoFab;
            fab.e(fab.z, null);
        } else {
            GalleryLayoutBinding binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            fab = binding.newPhotoFab;
            fab.e(fab.y, null);
        }

    }

}
