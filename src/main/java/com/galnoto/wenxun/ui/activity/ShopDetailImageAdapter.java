package com.galnoto.wenxun.ui.activity;

import android.content.Context;
import android.widget.ImageView;

import com.companyname.RaccoonNew.R;
import com.galnoto.wenxun.model.Banner;

class ShopDetailImageAdapter extends b.d.a.c_2<Banner> {
    final ActivityShopDetail activity;

    ShopDetailImageAdapter(ActivityShopDetail activity, Context context, int layoutResId) {
        super(context, layoutResId);
        this.activity = activity;
    }

    @Override
    protected void a(b.d.a.a_2 holder, Banner item) {
        b.e.a.J requestBuilder = b.e.a.C.a(activity).a("http://203.0.113.10:3725" + item.getImage());
        requestBuilder.b(R.drawable.icon_default_image);
        requestBuilder.a(R.drawable.icon_default_image);
        requestBuilder.a((ImageView) holder.a(R.id.imageView));

        holder.a(R.id.imageView, new ShopDetailImageClickListener(this));
    }
}
