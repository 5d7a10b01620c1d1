/*
 * Holds typed references to a RangeSeekBar, an ImageView and a Toolbar of the GIF toolbar layout.
 * A subclass finds the views and passes them to the constructor, which keeps each in a final
 * field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.jaygoo.widget.RangeSeekBar;

public abstract class GifToolbarBinding extends ViewDataBinding {
  @NonNull
  public final RangeSeekBar sliderView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Toolbar toolbar;

  public GifToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RangeSeekBar sliderView, ImageView imageView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sliderView = sliderView;
    this.imageView = imageView;
    this.toolbar = toolbar;
  }
}
