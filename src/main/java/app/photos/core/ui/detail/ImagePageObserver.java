package app.photos.core.ui.detail;

import android.content.Context;
import android.widget.ImageView;

import c.o.o;

import com.zalsazo.photolapse.ui.detail.DetailActivity;

import app.databinding.DetailToolbarBinding;
import app.model.Photo;

import d.g_2;
import d.t.h_2;

import java.io.File;

public final class ImagePageObserver<T> implements o {
    public final DetailActivity activity;

    public ImagePageObserver(final DetailActivity detailActivity) {
        this.activity = detailActivity;
    }

    /**
     * Takes a photo index. The file at that index is loaded into the detail image, and the toolbar
     * title is taken from the same path.
     */
    @Override
    public void c(final Object t) {
        final int position = (Integer) t;
        DetailToolbarBinding binding = activity.binding;
        if (binding == null) {
            f.o.b.e_2.h("binding");
            throw null;
        }
        // binding must be set before the first index arrives; otherwise this throws.
        final ImageView detailImage = binding.detailImage;
        f.o.b.e_2.d(detailImage, "binding.detailImage");
        File file = new File(((Photo) DetailActivity.getPhotos(activity).get(position)).path);
        Context loaderContext = detailImage.getContext();
        f.o.b.e_2.d(loaderContext, "context");
        g_2 loader = d.a.a(loaderContext);
        Context context = detailImage.getContext();
        f.o.b.e_2.d(context, "context");
        h_2.a aVar = new h_2.a(context);
        aVar.c = file;
        aVar.c(detailImage);
        loader.a(aVar.a());
        c.b.c.a supportActionBar = activity.p();
        // The action bar must exist here; the title cannot be set without it.
        f.o.b.e_2.c(supportActionBar);
        f.o.b.e_2.d(supportActionBar,"supportActionBar!!");
        supportActionBar.q(f.t.e_2.s(f.t.e_2.p(((Photo) DetailActivity.getPhotos(activity).get(position)).path,"/",null,2),".jpg",null,2));
    }
}
