/*
 * Binds each grid cell of ImageListFragment to a Banner, using Glide to load the image at
 * ConfigKeys.imageHost plus the banner's relative URL into the cell's imageView.
 */
package com.galnoto.wenxun.ui.fragment;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.widget.ImageView;

import com.companyname.RaccoonNew.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.galnoto.wenxun.ConfigKeys;
import com.galnoto.wenxun.model.Banner;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

class ImageListAdapter extends CommonAdapter {

    final ImageListFragment fragment;

    ImageListAdapter(ImageListFragment fragment, Context context, int resLayoutId, List dataList) {
        super(context, resLayoutId, dataList);
        this.fragment = fragment;
    }

    @Override
    protected void convert(ViewHolder holder, Object item, int position) {
        // The item argument is ignored, and the banner is read from fragment.imageList by position
        // instead. This matches because the adapter was built over that same list.
        Banner banner = fragment.imageList.get(position);
        Log.e("图片路径", ConfigKeys.imageHost + banner.getUrl());
        RequestBuilder<Drawable> builder = Glide.with(fragment.getContext()).load(ConfigKeys.imageHost + banner.getUrl());
        // The same default icon shows while the image loads and when the load fails.
        builder.placeholder(R.drawable.icon_default_image);
        builder.error(R.drawable.icon_default_image);
        builder.into((ImageView) holder.getView(R.id.imageView));
    }


}
