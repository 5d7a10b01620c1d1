/*
 * Deletes a gallery folder under the app's external DCIM files directory when clicked. It removes
 * each file directly inside, then the folder, then tells the callback and closes the dialog.
 */
package app.photos.core.ui.gallery;

import android.app.Dialog;
import android.os.Environment;
import android.util.Log;
import android.view.View;

import com.zalsazo.photolapse.ui.gallery.GalleryActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class DeleteFolderListener implements View.OnClickListener {
    public final void onClick(View view) {
        String folderName = GalleryActivity.getFolderName(activity);
        File folder = new File(this.activity.getExternalFilesDir(Environment.DIRECTORY_DCIM) + "/" + folderName);
        if (folder.exists()) {
            File[] deleteFolderList = folder.listFiles();
            // listFiles returns null when the path is not a directory, and that throws here.
            Intrinsics.checkNotNullExpressionValue(deleteFolderList, "deleteFolderList");
            for (int i =0 ;i < deleteFolderList.length; i++ ) {
                Log.d("GalleryActivity", "deleteFolder: "+i+" 파일삭제 ");
                // Only direct entries are removed; a non-empty subfolder fails to delete, and then
                // the folder delete fails too.
                deleteFolderList[i].delete();
            }
            folder.delete();
        }
        // The callback gets true even when the folder was missing or a delete failed.
        this.callback.invoke(true);
        this.dialog.dismiss();
    }

    public final GalleryActivity activity;
    public final Function1<Boolean, Unit> callback;
    public final Dialog dialog;
    public DeleteFolderListener(GalleryActivity galleryActivity, Function1<Boolean, Unit> function, Dialog dialog) {
        this.activity = galleryActivity;
        this.callback = function;
        this.dialog = dialog;
    }
}
