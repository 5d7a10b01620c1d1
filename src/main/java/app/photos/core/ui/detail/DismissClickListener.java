/*
 * Closes the dialog passed at construction whenever the view it is attached to is clicked, and
 * does nothing else.
 */
package app.photos.core.ui.detail;

import android.app.Dialog;
import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    @Override
    public final void onClick(final View view) {
        this.dialog.dismiss();
    }

    public final Dialog dialog;

    public DismissClickListener(final Dialog dialog) {
        this.dialog = dialog;
    }
}
