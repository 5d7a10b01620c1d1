/*
 * Holds typed references to the rename dialog's agree and disagree text views and its EditText. A
 * subclass finds the three views and passes them to the constructor, which stores each in a final
 * field.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RenameDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreeButton;

  @NonNull
  public final TextView disagreeButton;

  @NonNull
  public final EditText dialogEditText;

  public RenameDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreeButton, TextView disagreeButton, EditText dialogEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeButton = agreeButton;
    this.disagreeButton = disagreeButton;
    this.dialogEditText = dialogEditText;
  }
}
