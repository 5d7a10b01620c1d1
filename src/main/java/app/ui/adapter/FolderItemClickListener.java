/*
 * Forwards a tap on a photo row to the adapter's OnItemClickListener, reading the listener and the
 * holder's adapter position at click time and passing a new ArrayList built from the current list,
 * so the receiver's list is separate from the adapter's.
 */
package app.ui.adapter;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class FolderItemClickListener implements View.OnClickListener {
    public final FolderAdapter adapter;
    public final FolderAdapter.ViewHolder holder;

    public final void onClick(View v) {
        FolderAdapter.OnItemClickListener listener = this.adapter.listener;
        if (listener != null) {
            Intrinsics.checkNotNullExpressionValue(v, "v");
            listener.onItemClick(
                    v, this.holder.getAdapterPosition(), this.adapter.folderName, new ArrayList(adapter.getCurrentList())
            );
        }
    }

    public FolderItemClickListener(FolderAdapter adapter, FolderAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }
}
