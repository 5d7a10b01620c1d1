/*
 * Wires the delete dialog layout to DeleteDialogBinding without any data-driven updates. The
 * constructor reads the views at fixed indices of the bindings array, stores this binding on the
 * root and sets one dirty bit. executeBindings() only clears that bit, and g() reports every
 * change as unhandled. So hasPendingBindings() returns true only until the first
 * executeBindings().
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

public class DeleteDialogBindingImpl extends DeleteDialogBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final RelativeLayout mboundView0;

  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    // These indices must match the casts in the constructor; changing one without the other would
    // hand a view to the wrong field.
    sViewsWithIds.put(R.id.delete_folder_dialog_text_view, 1);
    sViewsWithIds.put(R.id.delete_file_name, 2);
    sViewsWithIds.put(R.id.dialog_disagree_btn, 3);
    sViewsWithIds.put(R.id.dialog_agree_btn, 4);
  }

  public DeleteDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.f(bindingComponent, root, 5, sViewsWithIds));
  }

  private DeleteDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 local fields because nothing is observed. For example, R.id.dialog_agree_btn maps
    // to 4, which becomes deleteFileYes, and R.id.dialog_disagree_btn maps to 3, which becomes
    // deletePhotoNo.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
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
