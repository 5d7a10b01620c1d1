/*
 * Binds the gallery layout, rooted in a RelativeLayout, with no observed data. The constructor
 * casts six views read at fixed indices, clears the root's tag, stores this binding on the root
 * under R.id.dataBinding and sets one dirty bit. executeBindings() only clears that bit, so
 * hasPendingBindings() is true just until the first pass. g() returns false for every change
 * report.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalsazo.photolapse.R;

public class GalleryLayoutBindingImpl extends GalleryLayoutBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final RelativeLayout mboundView0;

  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.no_image_frame_layout, 2);
    sViewsWithIds.put(R.id.nested_scroll_view_gallery, 3);
    sViewsWithIds.put(R.id.recycler_view_gallery, 4);
    sViewsWithIds.put(R.id.new_photo_fab, 5);
  }

  public GalleryLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.f(bindingComponent, root, 6, sViewsWithIds));
  }

  private GalleryLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow sViewsWithIds: 3 is the NestedScrollView, 5 the floating action button, 2
    // the no-image frame, 4 the RecyclerView and 1 the toolbar. Because the parameter order
    // differs from the index order, the map and the casts must change together.
    super(bindingComponent, root, 0
        , (androidx.core.widget.NestedScrollView) bindings[3]
        , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[5]
        , (android.widget.FrameLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    j();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean g(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
