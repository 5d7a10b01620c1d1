/*
 * Binds the result dialog layout, rooted in a RelativeLayout, with no observed data. The
 * constructor casts the views at fixed indices, including a LinearLayout at index 1, into the
 * parent. It clears the root's tag and stores this binding on the root under R.id.dataBinding
 * before setting one dirty bit. executeBindings() clears that bit without touching views, and g()
 * returns false for every change.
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

public class ResultDialogBindingImpl extends ResultDialogBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final RelativeLayout mboundView0;

  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.linear_btn, 1);
    sViewsWithIds.put(R.id.cancel_button, 2);
    sViewsWithIds.put(R.id.ok_button, 3);
    sViewsWithIds.put(R.id.result_image, 4);
  }

  public ResultDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.f(bindingComponent, root, 5, sViewsWithIds));
  }

  private ResultDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow sViewsWithIds: 2 is the cancel button, 1 the LinearLayout from
    // R.id.linear_btn, 3 the OK button and 4 the result image.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
      // A single bit marks the first bind. executeBindings() only clears it.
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
