/*
 * Binds the detail layout to DetailToolbarBinding with no observed data. The constructor casts the
 * views found at fixed indices, clears the root RelativeLayout's tag and stores this binding on
 * the root under R.id.dataBinding. It then sets a single dirty bit, which executeBindings() clears
 * without touching any view. g() ignores every change report by returning false.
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

public class DetailToolbarBindingImpl extends DetailToolbarBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final RelativeLayout mboundView0;

  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.detail_image_view, 2);
    sViewsWithIds.put(R.id.detail_slider, 3);
  }

  public DetailToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.f(bindingComponent, root, 4, sViewsWithIds));
  }

  private DetailToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Index 2 becomes detailImage, 3 detailSlider and 1 toolbar, as mapped in sViewsWithIds; index
    // 0 is the RelativeLayout root read just below.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (com.jaygoo.widget.RangeSeekBar) bindings[3]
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
