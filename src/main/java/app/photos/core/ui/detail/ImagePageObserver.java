/*
 * Reacts to a new photo index by loading that photo's file into the detail image and setting the
 * action bar title to its file name. Coil loads the image asynchronously, while the title is set
 * at once. Both steps read the same entry of the activity's photo list, so the index must be in
 * range.
 */
package app.photos.core.ui.detail;

import android.content.Context;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.Observer;

import com.zalsazo.photolapse.ui.detail.DetailActivity;

import app.databinding.DetailToolbarBinding;
import app.model.Photo;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.io.File;

public final class ImagePageObserver<T> implements Observer {
    public final DetailActivity activity;

    public ImagePageObserver(final DetailActivity detailActivity) {
        this.activity = detailActivity;
    }

    @Override
    public void onChanged(final Object t) {
        // The value must be a non-null Integer; null fails on unboxing.
        final int position = (Integer) t;
        DetailToolbarBinding binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        final ImageView detailImage = binding.detailImage;
        Intrinsics.checkNotNullExpressionValue(detailImage, "binding.detailImage");
        File file = new File(((Photo) DetailActivity.getPhotos(activity).get(position)).path);
        Context loaderContext = detailImage.getContext();
        Intrinsics.checkNotNullExpressionValue(loaderContext, "context");
        ImageLoader loader = Coil.imageLoader(loaderContext);
        Context context = detailImage.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        ImageRequest.Builder builder = new ImageRequest.Builder(context);
        builder.data(file);
        builder.target(detailImage);
        loader.enqueue(builder.build());
        ActionBar supportActionBar = activity.getSupportActionBar();
        // A missing action bar throws NullPointerException here.
        Intrinsics.checkNotNull(supportActionBar);
        Intrinsics.checkNotNullExpressionValue(supportActionBar,"supportActionBar!!");
        String path = ((Photo) DetailActivity.getPhotos(activity).get(position)).path;
        // A path with no "/" is kept whole, and a name without ".jpg" is kept as is. For example,
        // "/dcim/trip/IMG_01.jpg" gives the title "IMG_01".
        String fileName = StringsKt.substringAfterLast(path, "/", path);
        supportActionBar.setTitle(StringsKt.substringBefore(fileName, ".jpg", fileName));
    }
}
