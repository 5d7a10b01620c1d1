/*
 * Dismisses the dialog it was built with whenever the attached view is clicked, and does nothing
 * more.
 */
package app.photos.core.ui.gallery;

import android.app.Dialog;
import android.view.View;

public final class CloseClickListener implements View.OnClickListener {
    @Override
    public final void onClick(final View view) {
        dialog.dismiss();
    }

    public final Dialog dialog;

    public CloseClickListener(final Dialog dialog) {
        this.dialog = dialog;
    }
}
