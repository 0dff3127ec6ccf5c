/*
 * Opens ActivityShowImage for a tapped image cell, passing the absolute URL (ConfigKeys.imageHost
 * plus the banner's relative path) as the "url" extra.
 */
package com.galnoto.wenxun.ui.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.galnoto.wenxun.ConfigKeys;
import com.galnoto.wenxun.ui.activity.ActivityShowImage;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

class ImageItemListener implements MultiItemTypeAdapter.OnItemClickListener {

    final ImageListFragment fragment;

    ImageItemListener(ImageListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View v, RecyclerView.ViewHolder holder, int position) {
        Intent intent = new Intent(fragment.getActivity(), ActivityShowImage.class);
        // position indexes fragment.imageList directly, which is the same list ImageListFragment
        // gives its adapter, so cells and data stay aligned.
        intent.putExtra("url", ConfigKeys.imageHost + fragment.imageList.get(position).getUrl());
        fragment.startActivity(intent);
    }

    @Override
    public boolean onItemLongClick(View v, RecyclerView.ViewHolder holder, int position) {
        // Returning false leaves long presses unconsumed.
        return false;
    }
}
