/*
 * Holds typed references to a RecyclerView and an extended floating action button of the folder
 * list layout. A subclass locates both views and passes them to the constructor, which stores them
 * in final fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public abstract class FolderListBinding extends ViewDataBinding {
  @NonNull
  public final ExtendedFloatingActionButton newFolderFab;

  @NonNull
  public final RecyclerView folderRecyclerView;

  public FolderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExtendedFloatingActionButton newFolderFab, RecyclerView folderRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newFolderFab = newFolderFab;
    this.folderRecyclerView = folderRecyclerView;
  }
}
