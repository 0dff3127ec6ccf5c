package com.galnoto.wenxun.ui.fragment;

import android.content.Context;
import android.util.Log;
import android.widget.ImageView;

import com.companyname.RaccoonNew.R;
import com.galnoto.wenxun.model.Banner;

import java.util.List;

import thirdparty.imageloader.core.GlideManager;
import thirdparty.imageloader.core.GlideRequestBuilder;
import thirdparty.recycler.adapter.common.SimpleRecyclerAdapter;
import thirdparty.recycler.adapter.common.holder.ItemViewHolder;

/**
 * Shows one grid cell per Banner. It reads the fragment's imageList by position rather than the
 * item argument.
 */
class ImageListAdapter extends SimpleRecyclerAdapter {

    final ImageListFragment fragment;

    ImageListAdapter(ImageListFragment fragment, Context context, int resLayoutId, List dataList) {
        super(context, resLayoutId, dataList);
        this.fragment = fragment;
    }

    @Override
    protected void convert(ItemViewHolder holder, Object item, int positions) {
        Banner banner = fragment.imageList.get(positions);
        // Image paths are relative. The fixed host prefix is prepended here and again in
        // ImageItemListener, so both must change together.
        Log.e("图片路径", "http://203.0.113.10:3725" + banner.getUrl());
        GlideRequestBuilder builder = GlideManager.with(fragment.getContext()).load("http://203.0.113.10:3725" + banner.getUrl());
        builder.placeholder(R.drawable.icon_default_image);
        builder.error(R.drawable.icon_default_image);
        builder.into((ImageView) holder.getView(R.id.imageView));
    }


}
