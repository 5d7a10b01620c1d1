/*
 * Closes the stored dialog on each click of the view it listens to, with nothing else happening.
 */
package app.photos.core.ui.gallery;

import android.app.Dialog;
import android.view.View;

public final class DismissDialogListener implements View.OnClickListener {

    public final Dialog dialog;

    public DismissDialogListener(Dialog dialog) {
        this.dialog = dialog;
    }

    public final void onClick(View it) {
        this.dialog.dismiss();
    }
}
