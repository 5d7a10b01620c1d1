/*
 * Binds the folder list layout, whose root is a CoordinatorLayout, with no observed data. The
 * constructor reads the views at fixed indices of the bindings array, stores this binding on the
 * root and sets a single dirty bit. executeBindings() clears that bit without touching any view,
 * and g() treats every change report as unhandled.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalsazo.photolapse.R;

public class FolderListBindingImpl extends FolderListBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final CoordinatorLayout mboundView0;

  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recycler_view_vertical, 1);
    sViewsWithIds.put(R.id.new_folder_fab, 2);
  }

  public FolderListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.f(bindingComponent, root, 3, sViewsWithIds));
  }

  private FolderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Index 2 (R.id.new_folder_fab) becomes newFolderFab, and index 1
    // (R.id.recycler_view_vertical) becomes folderRecyclerView. Changing the map without the casts
    // would throw ClassCastException here.
    super(bindingComponent, root, 0
        , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (CoordinatorLayout) bindings[0];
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
