/*
 * Deletes the file of the photo at the activity's current position when clicked, and reports the
 * outcome to a callback.
 */
package app.photos.core.ui.detail;

import android.app.Dialog;
import android.view.View;

import com.zalsazo.photolapse.ui.detail.DetailActivity;

import app.model.Photo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.io.File;

public final class DeleteClickListener implements View.OnClickListener {
    @Override
    public final void onClick(final View view) {
        // File.delete returns false for a missing file or a failed delete; then the callback gets
        // false and the dialog stays open. The photo list itself is not changed here.
        if ((((new File(((Photo) DetailActivity.getPhotos(activity).get(activity.position)).path).delete())))) {
            callback.invoke(true);
            dialog.dismiss();
        } else {
            callback.invoke(false);
        }
    }

    public final DetailActivity activity;

    public final Function1<Boolean, Unit> callback;

    public final Dialog dialog;

    public DeleteClickListener(final DetailActivity detailActivity, final Function1<Boolean, Unit> function, final Dialog dialog) {
        this.activity = detailActivity;
        this.callback = function;
        this.dialog = dialog;
    }
}
