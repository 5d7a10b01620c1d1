/*
 * Handles a tap on a folder-name row: it logs the holder's adapter position under the
 * VerticalAdapter tag, then, if the adapter still has a listener, passes it the view, that
 * position and the FolderName found there in the adapter's current list.
 */
package app.ui.adapter;

import android.util.Log;
import android.view.View;

import app.model.FolderName;

import kotlin.jvm.internal.Intrinsics;

public final class FolderNameItemClickListener implements View.OnClickListener {
    public final FolderNameAdapter adapter;
    public final FolderNameAdapter.ViewHolder holder;


    @Override
    public final void onClick(View v) {
        StringBuilder message = new StringBuilder("onBindViewHolder: ");
        // The log runs on every click, even when no listener is set.
        Log.d("VerticalAdapter", message.append(holder.getAdapterPosition()).toString());
        FolderNameAdapter.OnItemClickListener listener = this.adapter.listener;
        if (listener != null) {
            Intrinsics.checkNotNullExpressionValue(v, "v");
            // holder.getAdapterPosition() is called twice, once for the position and once for the item
            // lookup. Both calls happen at click time, not at bind time.
            int position = this.holder.getAdapterPosition();
            Object item = this.adapter.getCurrentList().get(this.holder.getAdapterPosition());
            Intrinsics.checkNotNullExpressionValue(item, "currentList[holder.adapterPosition]");
            listener.onItemClick(v, position, (FolderName) item);
        }
    }

    /**
     * Both fields are stored as given; the adapter supplies itself and the holder it has just
     * bound.
     */
    public FolderNameItemClickListener(FolderNameAdapter adapter, FolderNameAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }
}
