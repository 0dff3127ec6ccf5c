package com.galnoto.wenxun.ui.activity;

import android.content.Context;
import android.widget.ImageView;

import com.companyname.RaccoonNew.R;
import com.galnoto.wenxun.model.CircleFeed;

class CircleDetailAdapter extends b.d.a.c_2<CircleFeed> {
    final ActivityCircleDetail activity;

    CircleDetailAdapter(ActivityCircleDetail activity, Context context, int layoutResId) {
        super(context, layoutResId);
        this.activity = activity;
    }

    @Override
    protected void a(b.d.a.a_2 holder, CircleFeed item) {
        holder.a(R.id.text_name, item.getName());
        holder.a(R.id.text_time, item.getTime());
        holder.a(R.id.text_content, item.getContent());
        b.e.a.J requestBuilder = b.e.a.C.a(activity).a("http://203.0.113.10:3725/" + item.getImage());
        requestBuilder.b(R.drawable.logo_lx);
        requestBuilder.a((ImageView) holder.a(R.id.imageView));
    }
}
