/*
 * Shows a shop's picture gallery in ActivityShopDetail, loading each Banner's image into its row
 * and attaching a ShopDetailEmptyClickListener to that image.
 */
package com.galnoto.wenxun.ui.activity;

import android.content.Context;
import android.widget.ImageView;

import com.companyname.RaccoonNew.R;
import com.galnoto.wenxun.ConfigKeys;
import com.galnoto.wenxun.model.Banner;
import com.joanzapata.android.BaseAdapterHelper;
import com.joanzapata.android.QuickAdapter;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

class ShopDetailImageAdapter extends QuickAdapter<Banner> {
    final ActivityShopDetail activity;

    ShopDetailImageAdapter(ActivityShopDetail activity, Context context, int layoutResId) {
        super(context, layoutResId);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseAdapterHelper holder, Banner item) {
        // Host and path are joined with no separator, so the path must carry its own leading
        // slash: host H with url "/img/a.png" loads "H/img/a.png". The same default image covers
        // loading and failure.
        RequestCreator requestBuilder = Picasso.with(activity).load(ConfigKeys.imageHost + item.getUrl());
        requestBuilder.placeholder(R.drawable.icon_default_image);
        requestBuilder.error(R.drawable.icon_default_image);
        requestBuilder.into((ImageView) holder.getView(R.id.imageView));

        holder.setOnClickListener(R.id.imageView, new ShopDetailEmptyClickListener(this));
    }
}
