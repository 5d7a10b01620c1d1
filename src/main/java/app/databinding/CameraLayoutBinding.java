/*
 * Declares typed handles to the camera screen's views and an abstract setter through which a
 * BackgroundViewModel is attached. A subclass locates the views and passes them to the
 * constructor, which keeps six of them in final fields for callers to use directly. The view model
 * itself is held in the public mViewModel field.
 */
package app.databinding;

import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.camera.capture.BackgroundViewModel;
import com.jaygoo.widget.VerticalRangeSeekBar;

public abstract class CameraLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final VerticalRangeSeekBar alphaSlider;

  @NonNull
  public final FrameLayout convertButton;

  @NonNull
  public final FrameLayout homeButton;

  @NonNull
  public final FrameLayout cameraButton;

  @NonNull
  public final SurfaceView surfaceView;

  /**
   * Starts null; the subclass assigns it in setViewModel and reads it when it applies bindings.
   */
  public BackgroundViewModel mViewModel;

  public CameraLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundImage, VerticalRangeSeekBar alphaSlider, FrameLayout convertButton,
      FrameLayout homeButton, FrameLayout cameraButton, RelativeLayout cameraBtnLayout,
      FrameLayout cameraFrameLayout, SurfaceView surfaceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.alphaSlider = alphaSlider;
    this.convertButton = convertButton;
    this.homeButton = homeButton;
    this.cameraButton = cameraButton;
    this.surfaceView = surfaceView;
  }

  public abstract void setViewModel(@Nullable BackgroundViewModel viewModel);
}
