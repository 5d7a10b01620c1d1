/*
 * Binds a gallery item layout, rooted in a CardView, with no observed data. The constructor casts
 * the views at fixed indices of the bindings array and clears the root's tag. It then stores this
 * binding under R.id.dataBinding and sets one dirty bit. hasPendingBindings() stays true until the
 * first executeBindings() clears that bit. g() ignores every change report.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalsazo.photolapse.R;

public class GalleryItemBindingImpl extends GalleryItemBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final CardView mboundView0;

  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.gallery_image_view, 1);
    sViewsWithIds.put(R.id.gallery_image_title, 2);
  }

  public GalleryItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.f(bindingComponent, root, 3, sViewsWithIds));
  }

  private GalleryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Index 2 (R.id.gallery_image_title) becomes titleText and index 1 (R.id.gallery_image_view)
    // becomes image, the reverse of the parameter order; root index 0 is the CardView.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        );
    this.mboundView0 = (CardView) bindings[0];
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
