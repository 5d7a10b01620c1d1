package app.photos.core.ui.detail;

import android.app.Dialog;
import android.view.View;

import com.zalsazo.photolapse.ui.detail.DetailActivity;

import app.model.Photo;

import java.io.File;

public final class DeleteClickListener implements View.OnClickListener {
    /**
     * Deletes the photo at the activity's current position. The dialog closes only on success; on
     * failure it stays open and the callback gets false.
     */
    @Override
    public final void onClick(final View view) {
        if ((((new File(((Photo) DetailActivity.getPhotos(activity).get(activity.position)).path).delete())))) {
            callback.g(true);
            dialog.dismiss();
        } else {
            callback.g(false);
        }
    }

    public final DetailActivity activity;

    public final f.o.a.b_2 callback;

    public final Dialog dialog;

    public DeleteClickListener(final DetailActivity detailActivity, final f.o.a.b_2 function, final Dialog dialog) {
        this.activity = detailActivity;
        this.callback = function;
        this.dialog = dialog;
    }
}
