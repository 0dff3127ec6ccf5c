/*
 * Removes the media item shown in a holder when its delete area is tapped. The position is read
 * from the holder at click time, so earlier removals cannot make it delete the wrong entry.
 */
package com.galnoto.wenxun;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

class DeleteClickListener implements View.OnClickListener {
    final MediaAdapter.MediaViewHolder holder;
    final MediaAdapter adapter;

    DeleteClickListener(MediaAdapter adapter, MediaAdapter.MediaViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // 点击删除
        int index = holder.getAdapterPosition();
        // 这里有时会返回-1造成数据下标越界
        if (index != RecyclerView.NO_POSITION) {
            adapter.mediaList.remove(index);
            adapter.notifyItemRemoved(index);
            // Rebinds every cell from the removed index to the end, so later items and the add
            // cell pick up their new positions.
            adapter.notifyItemRangeChanged(index, adapter.mediaList.size());
        }
    }
}
