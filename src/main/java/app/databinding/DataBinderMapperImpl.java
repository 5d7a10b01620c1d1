/*
 * Turns a layout resource id into the binding for that layout, built over an already inflated root
 * view with the given component. Each layout pairs with exactly one binding class, and the class
 * name need not match the layout name: activity_main gives FolderListBindingImpl and
 * activity_detail gives DetailToolbarBindingImpl.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalsazo.photolapse.R;

/**
 * Makes the binding of each layout from its root view, as the data binding compiler generates it.
 */
public class DataBinderMapperImpl {
  public static ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    switch (layoutId) {
      case R.layout.activity_main: return new FolderListBindingImpl(component, view);
      case R.layout.item_list_vertical: return new FolderItemBindingImpl(component, view);
      case R.layout.activity_gallery: return new GalleryLayoutBindingImpl(component, view);
      case R.layout.item_gallery: return new GalleryItemBindingImpl(component, view);
      case R.layout.add_folder_dialog: return new RenameDialogBindingImpl(component, view);
      case R.layout.delete_folder_dialog: return new DeleteDialogBindingImpl(component, view);
      case R.layout.activity_camera: return new CameraLayoutBindingImpl(component, view);
      case R.layout.result_dialog: return new ResultDialogBindingImpl(component, view);
      case R.layout.activity_detail: return new DetailToolbarBindingImpl(component, view);
      case R.layout.activity_gif: return new GifToolbarBindingImpl(component, view);
    }
    // An id with no case above falls through to this throw, so any other layout needs its own case
    // before this method can bind it.
    throw new IllegalArgumentException("No binding for layout " + layoutId);
  }
}
