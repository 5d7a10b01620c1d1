/*
 * Holds typed references to the gallery layout's views: a Toolbar, the no-image FrameLayout, a
 * NestedScrollView, a RecyclerView and an extended floating action button. A subclass finds the
 * five views and passes them to the constructor, which stores each in a final field without
 * further setup.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public abstract class GalleryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ExtendedFloatingActionButton newPhotoFab;

  @NonNull
  public final FrameLayout noImageFrame;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  public GalleryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView nestedScrollView, ExtendedFloatingActionButton newPhotoFab,
      FrameLayout noImageFrame, RecyclerView recyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nestedScrollView = nestedScrollView;
    this.newPhotoFab = newPhotoFab;
    this.noImageFrame = noImageFrame;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }
}
