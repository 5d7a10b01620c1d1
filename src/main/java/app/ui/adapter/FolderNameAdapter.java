/*
 * Lists folder names in a RecyclerView, one item_list_vertical row per FolderName, with the name
 * as the row's text. The ListAdapter diffs lists with FolderNameDiffCallback, and onBindViewHolder
 * reads each item from the current list at the holder's adapter position. When a click listener is
 * set at bind time, the row gets a FolderNameItemClickListener that reports the clicked position
 * and FolderName when the row is tapped.
 */
package app.ui.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FolderItemBinding;
import app.model.FolderName;

import com.zalsazo.photolapse.R;

import kotlin.jvm.internal.Intrinsics;

public final class FolderNameAdapter extends ListAdapter {
    /**
     * Checked on each bind before a click handler is attached, and again at click time; rows bound
     * while it is null get no new handler.
     */
    public OnItemClickListener listener;


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FolderNameAdapter.ViewHolder holderInner = (FolderNameAdapter.ViewHolder) holder;

        // The item comes from getCurrentList(), the list last submitted to this ListAdapter, at
        // the holder's adapter position.
        Object item = getCurrentList().get(holderInner.getAdapterPosition());
        Intrinsics.checkNotNullExpressionValue(item, "currentList[holder.adapterPosition]");
        FolderName folder = (FolderName) item;

        Intrinsics.checkNotNullParameter(folder, "folderName");

        // Отображаем имя
        TextView titleView = holderInner.binding.titleText;
        Intrinsics.checkNotNullExpressionValue(titleView, "binding.titleText");
        titleView.setText(folder.folderName);
        if (listener != null) {
            View itemView = holderInner.itemView;
            if (itemView != null) {
                // A new handler is made per bind and holds the holder, so the position it reports
                // is read at click time.
                itemView.setOnClickListener(
                        new FolderNameItemClickListener(this, holderInner)
                );
            }

        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Rows come from item_list_vertical and are cast to FolderItemBinding, so that layout must
        // generate that binding class.
        ViewDataBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_list_vertical, parent, false
        );
        Intrinsics.checkNotNullExpressionValue(binding, "DataBindingUtil.inflate(…_vertical, parent, false)");

        FolderItemBinding folderBinding = (FolderItemBinding) binding;
        return new ViewHolder(folderBinding);
    }

    public FolderNameAdapter() {
        // The single shared FolderNameDiffCallback decides which rows changed when a new list is
        // submitted.
        super(FolderNameDiffCallback.INSTANCE);
    }

    /**
     * areItemsTheSame treats two folders as the same item when their folderName strings match, while
     * areContentsTheSame compares whole FolderName objects. Both log each result under
     * "MyListDiffCallback".
     */
    public static final class FolderNameDiffCallback extends DiffUtil.ItemCallback {

        public static final FolderNameDiffCallback INSTANCE = new FolderNameDiffCallback();

        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            FolderName oldFolderName = (FolderName) (oldItem);
            FolderName newFolderName = (FolderName) (newItem);
            Intrinsics.checkNotNullParameter(oldFolderName, "oldItem");
            Intrinsics.checkNotNullParameter(newFolderName, "newItem");
            Log.d("MyListDiffCallback", "areContentsTheSame:" + oldFolderName + " " + newFolderName + " " +
                    Intrinsics.areEqual(oldFolderName, newFolderName));
            return Intrinsics.areEqual(oldFolderName, newFolderName);
        }

        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            FolderName oldFolderName = (FolderName) (oldItem);
            FolderName newFolderName = (FolderName) (newItem);
            Intrinsics.checkNotNullParameter(oldFolderName, "oldItem");
            Intrinsics.checkNotNullParameter(newFolderName, "newItem");
            Log.d(
                    "MyListDiffCallback",
                    "areItemsTheSame: " + oldFolderName + " " + newFolderName + " " + Intrinsics.areEqual(oldFolderName.folderName, newFolderName.folderName)
            );
            // Matching by name means a renamed folder is seen as one item removed and another
            // inserted, while rows whose names and objects are equal need no rebind.
            return Intrinsics.areEqual(oldFolderName.folderName, newFolderName.folderName);
        }
    }

    /**
     * Holds the FolderItemBinding inflated from item_list_vertical in onCreateViewHolder.
     */
    public final class ViewHolder extends RecyclerView.ViewHolder {
        public final FolderItemBinding binding;

        public ViewHolder(FolderItemBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }

    public interface OnItemClickListener {
        /**
         * Gets the clicked view, the holder's adapter position at click time and the FolderName
         * stored at that position.
         */
        void onItemClick(View v, int position, FolderName folderName);
    }
}
