/*
 * Holds typed references to the result dialog's cancel and OK text views and its result ImageView.
 * A subclass finds the views and passes them to the constructor, which keeps the cancel button,
 * the OK button and the result image in final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ResultDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView okButton;

  @NonNull
  public final ImageView resultImage;

  public ResultDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelButton, LinearLayout linearBtnLayout, TextView okButton,
      ImageView resultImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.okButton = okButton;
    this.resultImage = resultImage;
  }
}
