/*
 * Holds typed references to the four text views of the delete dialog layout: the file text, the
 * safety message and the yes and no buttons. A subclass finds the views and passes them to the
 * constructor, which stores each in a final field. No view model or observed data is involved.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DeleteDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView deleteFileText;

  @NonNull
  public final TextView safetyDialogText;

  @NonNull
  public final TextView deleteFileYes;

  @NonNull
  public final TextView deletePhotoNo;

  public DeleteDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deleteFileText, TextView safetyDialogText, TextView deleteFileYes,
      TextView deletePhotoNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteFileText = deleteFileText;
    this.safetyDialogText = safetyDialogText;
    this.deleteFileYes = deleteFileYes;
    this.deletePhotoNo = deletePhotoNo;
  }
}
