/*
 * Binds each MerchantInfo to a row of the list on ActivityMyCare: name and description as text,
 * logo and banner loaded by Picasso, and click listeners on the row and its care button.
 */
package com.galnoto.wenxun.ui.activity;

import android.content.Context;
import android.widget.ImageView;

import com.companyname.RaccoonNew.R;
import com.galnoto.wenxun.ConfigKeys;
import com.galnoto.wenxun.model.MerchantInfo;
import com.joanzapata.android.BaseAdapterHelper;
import com.joanzapata.android.QuickAdapter;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

class MyCareAdapter extends QuickAdapter<MerchantInfo> {
    final ActivityMyCare activity;

    MyCareAdapter(ActivityMyCare activity, Context context, int i) {
        super(context, i);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseAdapterHelper recyclerViewHolder, MerchantInfo merchantInfo) {
        recyclerViewHolder.setText(R.id.text_name, merchantInfo.getName());
        recyclerViewHolder.setText(R.id.text_slogen, merchantInfo.getDesc());
        recyclerViewHolder.setText(R.id.btn_care, merchantInfo.getIsLove() == 10 ? "" : "");
        // Image URLs join ConfigKeys.imageHost and the stored path with a slash, so a logo of
        // "a.png" loads from imageHost + "/a.png"; the placeholder shows until the load finishes.
        RequestCreator avatarRequest = Picasso.with(this.activity).load(ConfigKeys.imageHost + "/" + merchantInfo.getLogo());
        avatarRequest.placeholder(R.drawable.bg_top_login);
        avatarRequest.into((ImageView) recyclerViewHolder.getView(R.id.avatar));
        RequestCreator bannerRequest = Picasso.with(this.activity).load(ConfigKeys.imageHost + "/" + merchantInfo.getBanner());
        bannerRequest.placeholder(R.drawable.bg_top_login);
        bannerRequest.into((ImageView) recyclerViewHolder.getView(R.id.imageView));
        // New listeners are made on every bind, so a recycled row always opens the merchant it
        // currently shows rather than an earlier one.
        recyclerViewHolder.setOnClickListener(R.id.container, new ShopDetailOpenClickListener(this, merchantInfo));
        recyclerViewHolder.setOnClickListener(R.id.btn_care, new MyCareEmptyClickListener(this));
    }
}
