/*
 * Binds the rename dialog layout, rooted in a RelativeLayout, with no observed data. The
 * constructor casts the views at fixed indices of the bindings array, clears the root's tag and
 * stores this binding under R.id.dataBinding. It then sets one dirty bit. hasPendingBindings() is
 * true until executeBindings() clears that bit, and g() ignores every change report.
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

public class RenameDialogBindingImpl extends RenameDialogBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final RelativeLayout mboundView0;

  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dialogEt, 1);
    sViewsWithIds.put(R.id.dialog_disagree_btn, 2);
    sViewsWithIds.put(R.id.dialog_agree_btn, 3);
  }

  public RenameDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.f(bindingComponent, root, 4, sViewsWithIds));
  }

  private RenameDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Index 3 (R.id.dialog_agree_btn) becomes agreeButton, 2 (R.id.dialog_disagree_btn)
    // disagreeButton and 1 (R.id.dialogEt) dialogEditText, the reverse of the map order.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.EditText) bindings[1]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
      // One bit marks the first bind. executeBindings() only clears it.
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
