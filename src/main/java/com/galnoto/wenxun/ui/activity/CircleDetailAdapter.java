/*
 * Binds each CircleFeed entry in ActivityCircleDetail to a row with the author's name, post time,
 * content and avatar.
 */
package com.galnoto.wenxun.ui.activity;

import android.content.Context;
import android.widget.ImageView;

import com.companyname.RaccoonNew.R;
import com.galnoto.wenxun.ConfigKeys;
import com.galnoto.wenxun.model.CircleFeed;
import com.joanzapata.android.BaseAdapterHelper;
import com.joanzapata.android.QuickAdapter;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

class CircleDetailAdapter extends QuickAdapter<CircleFeed> {
    final ActivityCircleDetail activity;

    CircleDetailAdapter(ActivityCircleDetail activity, Context context, int layoutResId) {
        super(context, layoutResId);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseAdapterHelper holder, CircleFeed item) {
        holder.setText(R.id.text_name, item.getName());
        holder.setText(R.id.text_time, item.getCreateTime());
        holder.setText(R.id.text_content, item.getContent());
        // The avatar URL is ConfigKeys.imageHost, a slash, then the avatar path. For host H and
        // avatar "u/1.png", Picasso loads "H/u/1.png"; an avatar that starts with a slash would
        // produce two slashes. No error image is set, only the placeholder.
        RequestCreator requestBuilder = Picasso.with(activity).load(ConfigKeys.imageHost + "/" + item.getAvatar());
        requestBuilder.placeholder(R.drawable.logo_lx);
        requestBuilder.into((ImageView) holder.getView(R.id.imageView));
    }
}
