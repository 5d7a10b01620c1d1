package app.ui.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.GalleryItemBinding;
import app.model.Photo;

import c.q.b.q;
import c.q.b.w;

import com.zalsazo.photolapse.R;

import d.g_2;
import d.t.h_2;

import f.o.b.e_2;

import java.io.File;
import java.util.ArrayList;

/**
 * Представление папки с фото
 */
public final class FolderAdapter extends w {

    public final String folderName;
    public OnItemClickListener listener;

    public FolderAdapter(final String folderName) {
        super(PhotoDiffCallback.INSTANCE);
        e_2.e(folderName, "folderName");

        this.folderName = folderName;
    }

    /**
     * b matches items by path alone, while a compares whole Photo objects. Both log every
     * comparison under the "MyDiffCallback" tag.
     */
    public static final class PhotoDiffCallback extends q.d_2 {
        public static final PhotoDiffCallback INSTANCE = new PhotoDiffCallback();

        public boolean a(Object oldItem, Object newItem) {
            Photo oldPhoto = (Photo) (oldItem);
            Photo newPhoto = (Photo) (newItem);
            e_2.e(oldPhoto, "oldItem");
            e_2.e(newPhoto, "newItem");
            Log.d("MyDiffCallback", "areContentsTheSame:" + oldPhoto + " " + newPhoto + " " + e_2.a(oldPhoto, newPhoto));
            return e_2.a(oldPhoto, newPhoto);
        }

        public boolean b(Object oldItem, Object newItem) {
            Photo oldPhoto = (Photo) (oldItem);
            Photo newPhoto = (Photo) (newItem);
            e_2.e(oldPhoto, "oldItem");
            e_2.e(newPhoto, "newItem");
            Log.d("MyDiffCallback", "areItemsTheSame: " + oldPhoto + " " + newPhoto + " " + e_2.a(oldPhoto.path, newPhoto.path));
            return e_2.a(oldPhoto.path, newPhoto.path);
        }
    }


    @Override
    public void c(RecyclerView.a0 holder, int position) {
        {
            ViewHolder holderInner = (ViewHolder) ((holder));
            // The click handler is attached only if a listener is already set when the row is
            // bound. A listener assigned later affects only rows bound after that.
            if (listener != null) {
                View itemView = holderInner.a_3;
                if (itemView != null) {
                    // A new handler object is made on every bind, replacing the one left from any
                    // earlier item this recycled view showed.
                    itemView.setOnClickListener(new FolderItemClickListener(this, holderInner));
                }
            }

            // The item is looked up through holderInner.e(), not through the position argument.
            Object item = this.c_4.f.get(holderInner.e());
            e_2.d(item, "currentList[holder.adapterPosition]");
            Photo photo = (Photo) item;

            e_2.e(photo, "photo");

            // Имя фотографии
            TextView titleView = holderInner.binding.titleText;
            e_2.d(titleView, "binding.titleText");
            ((TextView) (titleView)).setText((CharSequence) ((f.t.e_2.s(f.t.e_2.p(photo.path, "/", null, 2), ".jpg", null, 2))));

            // Подключение Изображения
            ImageView imageView = holderInner.binding.image;
            e_2.d(imageView, "binding.image");
            File file = new File(photo.path);


            // Загрузчик изображений
            Context context = imageView.getContext();
            e_2.d(context, "context");

            g_2 imageLoader = d.a.a(context);
            Context requestContext = imageView.getContext();
            e_2.d(requestContext, "context");

            h_2.a builder = new h_2.a(requestContext);

            builder.c = file;
            builder.c(imageView);
            builder.b(100);
            builder.b(200);
            // The loading drawable stays in imageView until the file at photo.path has been
            // loaded.
            builder.A = R.drawable.loading;
            builder.B = null;



            imageLoader.a(builder.a());

        }
    }

    @Override
    public ViewHolder d(ViewGroup parent, int viewType) {
        e_2.e(parent, "parent");
        ViewDataBinding binding = c.k.e_2.c(
                LayoutInflater.from(parent.getContext()), R.layout.item_gallery, parent, false
        );

        e_2.d(binding, "DataBindingUtil.inflate(…m_gallery, parent, false)");

        GalleryItemBinding galleryBinding = (GalleryItemBinding) binding;
        return new ViewHolder(galleryBinding);
    }

    /**
     * This is an inner, non-static class, so each holder belongs to one FolderAdapter instance.
     */
    public final class ViewHolder extends RecyclerView.a0 {
        public final GalleryItemBinding binding;

        public ViewHolder(GalleryItemBinding binding) {
            super(binding.f);
            e_2.e(binding, "binding");
            this.binding = binding;
        }
    }

    /**
     * Receives the clicked view, its position, this adapter's folder name and the list of photos.
     */
    public interface OnItemClickListener {
        void onItemClick(View v, int position, String folderName, ArrayList<Photo> photoArray);
    }
}
