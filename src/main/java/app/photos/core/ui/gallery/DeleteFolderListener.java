package app.photos.core.ui.gallery;

import android.app.Dialog;
import android.os.Environment;
import android.util.Log;
import android.view.View;

import com.zalsazo.photolapse.ui.gallery.GalleryActivity;

import java.io.File;

public final class DeleteFolderListener implements View.OnClickListener {
    public final void onClick(View view) {
        String folderName = GalleryActivity.getFolderName(activity);
        File folder = new File(this.activity.getExternalFilesDir(Environment.DIRECTORY_DCIM) + "/" + folderName);
        if (folder.exists()) {
            // File.delete removes a directory only when it is empty, so the files directly inside
            // it are deleted first.
            File[] deleteFolderList = folder.listFiles();
            f.o.b.e_2.d(deleteFolderList, "deleteFolderList");
            for (int i =0 ;i < deleteFolderList.length; i++ ) {
                Log.d("GalleryActivity", "deleteFolder: "+i+" 파일삭제 ");
                deleteFolderList[i].delete();
            }
            folder.delete();
        }
        // Reports true and closes the dialog even when the folder was missing or a delete returned
        // false.
        this.callback.g(true);
        this.dialog.dismiss();
    }

    public final GalleryActivity activity;
    public final f.o.a.b_2 callback;
    public final Dialog dialog;
    public DeleteFolderListener(GalleryActivity galleryActivity, f.o.a.b_2 function, Dialog dialog) {
        this.activity = galleryActivity;
        this.callback = function;
        this.dialog = dialog;
    }
}
