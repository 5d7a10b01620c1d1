/*
 * Binds a folder item layout with no observed data. The constructor casts bindings[0] and
 * bindings[1] into the parent, stores this binding on the root and sets one dirty bit.
 * executeBindings() only clears that bit, and g() always returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalsazo.photolapse.R;

public class FolderItemBindingImpl extends FolderItemBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.folder_title, 1);
  }

  public FolderItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.f(bindingComponent, root, 2, sViewsWithIds));
  }

  private FolderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[0] becomes rootLayout, so the layout's root is exposed as a field, and bindings[1]
    // is the title from R.id.folder_title.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    this.rootLayout.setTag(null);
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
