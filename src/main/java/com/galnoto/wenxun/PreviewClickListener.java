/*
 * Passes a tap on a media cell to the adapter's item listener, together with the holder's position
 * as read at click time (-1 included). The adapter attaches it only while an item listener is set.
 */
package com.galnoto.wenxun;

import android.view.View;

class PreviewClickListener implements View.OnClickListener {
    final MediaAdapter adapter;
    final MediaAdapter.MediaViewHolder holder;

    PreviewClickListener(MediaAdapter adapter, MediaAdapter.MediaViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {

        int index = holder.getAdapterPosition();
        adapter.itemClickListener.onItemClick(index, v);
    }
}
