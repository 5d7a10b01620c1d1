/*
 * Binds the camera screen so that the background image's alpha follows the view model's
 * alphaLiveData. The constructor casts views read at fixed indices of the bindings array into the
 * parent, stores this binding on the root under R.id.dataBinding, and marks the first bind dirty.
 * setViewModel and LiveData change reports set bits in mDirtyFlags. executeBindings takes and
 * clears those bits under the lock. It then keeps the slot-0 observer in step with the current
 * LiveData object and writes the current value to backgroundImage's alpha.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.PropertyChangeRegistry;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.camera.capture.BackgroundViewModel;
import com.jaygoo.widget.VerticalRangeSeekBar;
import com.zalsazo.photolapse.R;

public class CameraLayoutBindingImpl extends CameraLayoutBinding {

  /**
   * Maps each layout view id to the index at which the constructor reads that view from the
   * bindings array; indices 0 and 1, the root and backgroundImage, have no entry here.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final RelativeLayout mboundView0;

  /**
   * Bit set of pending updates; the constructor body replaces the -1 start value with 0x4.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.camera_frame_layout, 2);
    sViewsWithIds.put(R.id.surfaceView, 3);
    sViewsWithIds.put(R.id.alpha_background_image_slider, 4);
    sViewsWithIds.put(R.id.camera_btn_layout, 5);
    sViewsWithIds.put(R.id.btn_home, 6);
    sViewsWithIds.put(R.id.camera_btn, 7);
    sViewsWithIds.put(R.id.btn_convert, 8);
  }

  public CameraLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.f(bindingComponent, root, 9, sViewsWithIds));
  }

  private CameraLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 1 as the local field count for the one observed object, alphaLiveData in slot 0. Each
    // cast index must match sViewsWithIds; for example, R.id.surfaceView maps to 3, and
    // bindings[3] is cast to SurfaceView.
    super(bindingComponent, root, 1
        , (ImageView) bindings[1]
        , (VerticalRangeSeekBar) bindings[4]
        , (FrameLayout) bindings[8]
        , (FrameLayout) bindings[6]
        , (FrameLayout) bindings[7]
        , (RelativeLayout) bindings[5]
        , (FrameLayout) bindings[2]
        , (SurfaceView) bindings[3]
        );
    this.backgroundImage.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view under the R.id.dataBinding key.
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
      // Bit 0x4 marks the first bind. 0x1 (alpha changed) and 0x2 (view model changed) join it,
      // giving the mask 0x7 tested in executeBindings().
      mDirtyFlags = 0x4L;
    }
    j();
  }

  @Override
  public void executeBindings() {
    // Copying and zeroing the flags inside the lock means a change that arrives during this pass
    // sets fresh bits, and the next pass sees them instead of losing them.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Float viewModelAlphaLiveDataValue = null;
    BackgroundViewModel viewModel = mViewModel;
    androidx.lifecycle.LiveData<java.lang.Float> viewModelAlphaLiveData = null;
    float viewModelAlphaLiveDataValueUnboxed = 0.0F;

    // Any of the three bits triggers a reread. For example, after only setViewModel, dirtyFlags is
    // 0x2, and 0x2 & 0x7 is non-zero.
    if ((dirtyFlags & 0x7L) != 0) {



          // read viewModel.alphaLiveData
          viewModelAlphaLiveData = ((viewModel != null) ? viewModel.alphaLiveData : null);
          // observe viewModel.alphaLiveData as local field 0
          n = true;
          try {
            ViewDataBinding.CreateWeakListener listenerCreator = ViewDataBinding.CREATE_LIVE_DATA_LISTENER;
            // i is called for slot 0 only when the slot has no listener, or when the listener's c
            // field is a different object from viewModelAlphaLiveData (compared by reference). The
            // same LiveData on a later pass therefore causes no new call.
            if (viewModelAlphaLiveData == null) {
              ViewDataBinding.WeakListener listener = mLocalFieldObservers[0];
              if (listener != null) {
                listener.a();
              }
            } else {
              ViewDataBinding.WeakListener[] listeners = mLocalFieldObservers;
              ViewDataBinding.WeakListener listener = listeners[0];
              if (listener != null) {
                if (listener.c != viewModelAlphaLiveData) {
                  ViewDataBinding.WeakListener oldListener = listeners[0];
                  if (oldListener != null) {
                    oldListener.a();
                  }
                  i(0, viewModelAlphaLiveData, listenerCreator);
                }
              } else {
                i(0, viewModelAlphaLiveData, listenerCreator);
              }
            }
          } finally {
            n = false;
          }
          // read viewModel.alphaLiveData.value
          if (viewModelAlphaLiveData != null) {
            Object data = viewModelAlphaLiveData.getValue();
            // A null value counts as no value and leaves alpha at 0.
            if (data != null) {
              viewModelAlphaLiveDataValue = (java.lang.Float) data;
            }
          }
          // The null check is needed because auto-unboxing a null Float throws
          // NullPointerException.
          if (viewModelAlphaLiveDataValue != null) {
            viewModelAlphaLiveDataValueUnboxed = viewModelAlphaLiveDataValue;
          }
    }
    // Uses the same mask as the reread above, so every pass that reread the value also writes it,
    // including the first bind.
    if ((dirtyFlags & 0x7L) != 0) {
      // api target 11
      if (ViewDataBinding.o >= 11) {

        this.backgroundImage.setAlpha(viewModelAlphaLiveDataValueUnboxed);
      }
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true while any bit is set, including the 0x4 first-bind bit until the first
      // executeBindings().
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean g(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
      {
        return onChangeViewModelAlphaLiveData((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
      }
    }
    return false;
  }
  private boolean onChangeViewModelAlphaLiveData(androidx.lifecycle.LiveData<java.lang.Float> ViewModelAlphaLiveData, int fieldId) {
    // field id 0 stands for any change of the observed object
    if (fieldId == 0) {
      // Bit 0x1 makes the next executeBindings() reread the LiveData value.
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else {
      // Any other fieldId is reported as unhandled and leaves the flags unchanged.
      return false;
    }
  }

  @Override
  public void setViewModel(@Nullable BackgroundViewModel ViewModel) {
    // The field is assigned before bit 0x2 is set under the lock, so an executeBindings() that
    // takes that bit reads this model.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // notify the registered callbacks that property 1 (viewModel) changed
    PropertyChangeRegistry callbacks;
    synchronized(this) {
      // mCallbacks is read under the lock but notified outside it, so callbacks run without
      // holding this binding's monitor.
      callbacks = mCallbacks;
    }
    if (callbacks != null) {
      callbacks.notifyCallbacks(this, 1, null);
    }
    j();
  }
}
