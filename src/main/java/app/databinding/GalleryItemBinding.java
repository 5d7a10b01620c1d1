/*
 * Holds the title TextView and the ImageView of one gallery item, which a subclass locates and the
 * constructor keeps in final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class GalleryItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView image;

  public GalleryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.image = image;
  }
}
