/*
 * Renames a gallery folder to the text typed in the dialog. On success, it records the new name in
 * the activity, shows a toast, finishes the activity, sets the action bar title and closes the
 * dialog. On failure, it only shows a toast.
 */
package app.photos.core.ui.gallery;

import android.app.Dialog;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;

import com.zalsazo.photolapse.ui.gallery.GalleryActivity;

import app.databinding.RenameDialogBinding;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class RenameClickListener implements View.OnClickListener {
    public final GalleryActivity activity;

    public final RenameDialogBinding binding;
    public final Dialog dialog;

    public final void onClick(View view) {
        EditText editText = binding.dialogEditText;
        Intrinsics.checkNotNullExpressionValue(editText,"binding.dialogEditText");
        // The text is used exactly as typed, so leading or trailing spaces become part of the
        // folder name.
        String newName = editText.getText().toString();

        String folderName = GalleryActivity.getFolderName(this.activity);
        // The old and new paths both sit directly under the app's external DCIM files directory.
        // A failed rename (onto a folder that holds files, an empty name, a missing parent) keeps
        // the old name and the dialog.
        if (!new File(this.activity.getExternalFilesDir(Environment.DIRECTORY_DCIM) + "/" + folderName).renameTo(new File(this.activity.getExternalFilesDir(Environment.DIRECTORY_DCIM) + "/" + newName))) {
            Toast.makeText(this.activity,"Rename Failed",Toast.LENGTH_SHORT).show();
            return;
        }
        this.activity.folderName = newName;
        Toast.makeText(this.activity,"Rename Success",Toast.LENGTH_SHORT).show();
        // finish only schedules the activity to close, so the title and dismiss steps below still
        // run.
        this.activity.finish();


        ActionBar supportActionBar = this.activity.getSupportActionBar();
        Intrinsics.checkNotNull(supportActionBar);
        Intrinsics.checkNotNullExpressionValue(supportActionBar,"supportActionBar!!");
        supportActionBar.setTitle(newName);
        this.dialog.dismiss();
    }

    public RenameClickListener(GalleryActivity galleryActivity, RenameDialogBinding renameDialogBinding, Dialog dialog) {
        this.activity = galleryActivity;
        this.binding = renameDialogBinding;
        this.dialog = dialog;
    }
}
