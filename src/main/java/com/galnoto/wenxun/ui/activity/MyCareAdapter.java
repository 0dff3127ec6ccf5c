package com.galnoto.wenxun.ui.activity;

import android.content.Context;
import android.widget.ImageView;

import com.companyname.RaccoonNew.R;
import com.galnoto.wenxun.model.MerchantInfo;

import b.d.a.a_2;
import b.d.a.c_2;
import b.e.a.C;
import b.e.a.J;

class MyCareAdapter extends c_2<MerchantInfo> {
    final ActivityMyCare activity;

    MyCareAdapter(ActivityMyCare activity, Context context, int i) {
        super(context, i);
        this.activity = activity;
    }

    @Override
    protected void a(a_2 recyclerViewHolder, MerchantInfo merchantInfo) {
        recyclerViewHolder.a(R.id.text_name, merchantInfo.getName());
        recyclerViewHolder.a(R.id.text_slogen, merchantInfo.getDesc());
        recyclerViewHolder.a(R.id.btn_care, merchantInfo.getIsLove() == 10 ? "" : "");
        J avatarRequest = C.a(this.activity).a("http://203.0.113.10:3725/" + merchantInfo.getLogo());
        avatarRequest.b(R.drawable.bg_top_login);
        avatarRequest.a((ImageView) recyclerViewHolder.a(R.id.avatar));
        J bannerRequest = C.a(this.activity).a("http://203.0.113.10:3725/" + merchantInfo.getBanner());
        bannerRequest.b(R.drawable.bg_top_login);
        bannerRequest.a((ImageView) recyclerViewHolder.a(R.id.imageView));
        recyclerViewHolder.a(R.id.container, new ShopDetailOpenClickListener(this, merchantInfo));
        recyclerViewHolder.a(R.id.btn_care, new MyCareEmptyClickListener(this));
    }
}
