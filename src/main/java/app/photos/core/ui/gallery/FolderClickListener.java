/*
 * Opens DetailActivity for a tapped gallery folder. It passes the folder name, its photo list and
 * the tapped position as intent extras under the keys "folderName", "photos" and "position".
 */
package app.photos.core.ui.gallery;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.zalsazo.photolapse.ui.detail.DetailActivity;
import com.zalsazo.photolapse.ui.gallery.GalleryActivity;

import app.model.Photo;
import app.ui.adapter.FolderAdapter;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class FolderClickListener implements FolderAdapter.OnItemClickListener {
    public final GalleryActivity activity;
    // 생성자 함수
    public FolderClickListener(GalleryActivity mGalleryActivity) {
        this.activity = mGalleryActivity;
    }
    // onItemClick 오버라이드
    @Override
    public void onItemClick(View view, int position, String folderName, ArrayList<Photo> photos) {
        // These checks reject a null view, name or list with an exception before any intent is
        // built.
        Intrinsics.checkNotNullParameter(view,"view");
        Intrinsics.checkNotNullParameter(folderName,"folderName");
        Intrinsics.checkNotNullParameter(photos,"photos");

        Log.d("GalleryActivity", "onClick: " + position + " clicked");
        Context context = activity.mContext;
        // mContext must be assigned before any click; otherwise this throws
        // UninitializedPropertyAccessException and no activity starts.
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mContext");
            throw null;
        }
        Intent intent = new Intent(context, DetailActivity.class);
        intent.putExtra("folderName", folderName);
        // Photo is Parcelable, so the list goes as a Parcelable ArrayList.
        intent.putParcelableArrayListExtra("photos", photos);
        intent.putExtra("position", position);
        activity.startActivity(intent);
    }
}
