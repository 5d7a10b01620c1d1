/*
 * Shows the photos of one named folder in a RecyclerView, each row bound from the item_gallery
 * layout with the file name as its title and a thumbnail loaded through Coil. The ListAdapter
 * works out list changes with PhotoDiffCallback, and onBindViewHolder reads each Photo from the
 * current list. When a click listener is set at bind time, the row gets a FolderItemClickListener,
 * which hands the clicked position, this adapter's folder name and a copy of the current list to
 * the listener. Rows bound while the listener is null get no new click handler.
 */
package app.ui.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.GalleryItemBinding;
import app.model.Photo;

import com.zalsazo.photolapse.R;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.io.File;
import java.util.ArrayList;

/**
 * Представление папки с фото
 */
public final class FolderAdapter extends ListAdapter {

    /**
     * Not used for display; it is passed unchanged to OnItemClickListener.onItemClick on each
     * click.
     */
    public final String folderName;
    /**
     * Read at bind time to decide whether to attach a click handler, and again at click time by
     * FolderItemClickListener, which skips the call if it has become null.
     */
    public OnItemClickListener listener;

    public FolderAdapter(final String folderName) {
        super(PhotoDiffCallback.INSTANCE);
        Intrinsics.checkNotNullParameter(folderName, "folderName");

        this.folderName = folderName;
    }

    /**
     * areItemsTheSame matches items by path alone, while areContentsTheSame compares whole Photo
     * objects. Both log every comparison under the "MyDiffCallback" tag.
     */
    public static final class PhotoDiffCallback extends DiffUtil.ItemCallback {
        public static final PhotoDiffCallback INSTANCE = new PhotoDiffCallback();

        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            Photo oldPhoto = (Photo) (oldItem);
            Photo newPhoto = (Photo) (newItem);
            Intrinsics.checkNotNullParameter(oldPhoto, "oldItem");
            Intrinsics.checkNotNullParameter(newPhoto, "newItem");
            Log.d("MyDiffCallback", "areContentsTheSame:" + oldPhoto + " " + newPhoto + " " + Intrinsics.areEqual(oldPhoto, newPhoto));
            return Intrinsics.areEqual(oldPhoto, newPhoto);
        }

        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            Photo oldPhoto = (Photo) (oldItem);
            Photo newPhoto = (Photo) (newItem);
            Intrinsics.checkNotNullParameter(oldPhoto, "oldItem");
            Intrinsics.checkNotNullParameter(newPhoto, "newItem");
            Log.d("MyDiffCallback", "areItemsTheSame: " + oldPhoto + " " + newPhoto + " " + Intrinsics.areEqual(oldPhoto.path, newPhoto.path));
            return Intrinsics.areEqual(oldPhoto.path, newPhoto.path);
        }
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        {
            ViewHolder holderInner = (ViewHolder) ((holder));
            if (listener != null) {
                View itemView = holderInner.itemView;
                if (itemView != null) {
                    // A new handler is created on every bind; it keeps the holder, not the
                    // position, so the clicked position is read when the click happens.
                    itemView.setOnClickListener(new FolderItemClickListener(this, holderInner));
                }
            }

            // The item is looked up through holderInner.getAdapterPosition(), not through the position
            // argument.
            Object item = this.getCurrentList().get(holderInner.getAdapterPosition());
            Intrinsics.checkNotNullExpressionValue(item, "currentList[holder.adapterPosition]");
            Photo photo = (Photo) item;

            Intrinsics.checkNotNullParameter(photo, "photo");

            // Имя фотографии
            TextView titleView = holderInner.binding.titleText;
            Intrinsics.checkNotNullExpressionValue(titleView, "binding.titleText");
            // Takes the part after the last slash, or the whole path when it has none; for example
            // /sdcard/DCIM/cat.jpg gives cat.jpg.
            String fileName = StringsKt.substringAfterLast(photo.path, "/", photo.path);
            // Cuts at the first .jpg, so cat.jpg shows as cat, while a name without .jpg, such as
            // cat.png, is shown whole.
            titleView.setText(StringsKt.substringBefore(fileName, ".jpg", fileName));

            // Подключение Изображения
            ImageView imageView = holderInner.binding.image;
            Intrinsics.checkNotNullExpressionValue(imageView, "binding.image");
            File file = new File(photo.path);


            // Загрузчик изображений
            Context context = imageView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");

            // Coil's shared ImageLoader for this context; enqueue runs the request asynchronously
            // and puts the decoded image into imageView, with the loading drawable shown until
            // then.
            ImageLoader imageLoader = Coil.imageLoader(context);
            Context requestContext = imageView.getContext();
            Intrinsics.checkNotNullExpressionValue(requestContext, "context");

            ImageRequest.Builder builder = new ImageRequest.Builder(requestContext);

            builder.data(file);
            builder.target(imageView);
            builder.size(100);
            builder.size(200);
            builder.placeholder(R.drawable.loading);



            imageLoader.enqueue(builder.build());

        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflating with attachToRoot false leaves adding the row to the RecyclerView; the cast
        // below needs item_gallery to generate GalleryItemBinding.
        ViewDataBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_gallery, parent, false
        );

        Intrinsics.checkNotNullExpressionValue(binding, "DataBindingUtil.inflate(…m_gallery, parent, false)");

        GalleryItemBinding galleryBinding = (GalleryItemBinding) binding;
        return new ViewHolder(galleryBinding);
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        public final GalleryItemBinding binding;

        public ViewHolder(GalleryItemBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }

    /**
     * Receives the clicked view, the holder's adapter position at click time, the adapter's folder
     * name and a fresh ArrayList copy of the current photo list.
     */
    public interface OnItemClickListener {
        void onItemClick(View v, int position, String folderName, ArrayList<Photo> photoArray);
    }
}
