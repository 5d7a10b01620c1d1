/*
 * Holds typed references to the detail layout's Toolbar, ImageView and RangeSeekBar slider. A
 * subclass finds the three views and passes them to the constructor, which keeps each in a final
 * field for callers.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.jaygoo.widget.RangeSeekBar;

public abstract class DetailToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView detailImage;

  @NonNull
  public final RangeSeekBar detailSlider;

  @NonNull
  public final Toolbar toolbar;

  public DetailToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView detailImage, RangeSeekBar detailSlider, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailImage = detailImage;
    this.detailSlider = detailSlider;
    this.toolbar = toolbar;
  }
}
