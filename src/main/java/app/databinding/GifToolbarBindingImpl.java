/*
 * Binds the GIF toolbar layout, whose root is a FrameLayout, with no observed data. The
 * constructor casts the views found at fixed indices, clears the root's tag and stores this
 * binding on the root under R.id.dataBinding. It then sets one dirty bit. hasPendingBindings()
 * reports that bit until executeBindings() clears it, and g() returns false for every change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalsazo.photolapse.R;

public class GifToolbarBindingImpl extends GifToolbarBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final FrameLayout mboundView0;

  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.imageanim, 2);
    sViewsWithIds.put(R.id.gif_slider, 3);
  }

  public GifToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.f(bindingComponent, root, 4, sViewsWithIds));
  }

  private GifToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Index 3 (R.id.gif_slider) becomes sliderView, 2 (R.id.imageanim) imageView and 1 toolbar; a
    // mismatch between these casts and sViewsWithIds would throw ClassCastException.
    super(bindingComponent, root, 0
        , (com.jaygoo.widget.RangeSeekBar) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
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
