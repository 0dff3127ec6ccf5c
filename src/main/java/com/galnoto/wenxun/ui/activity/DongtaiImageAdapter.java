package com.galnoto.wenxun.ui.activity;

import android.content.Context;
import android.widget.ImageView;

import com.companyname.RaccoonNew.R;

import java.util.List;

import b.d.a.a_2;
import b.d.a.c_2;
import b.e.a.C;
import b.e.a.J;

class DongtaiImageAdapter extends c_2<String> {
    final MyDongtaiAdapter activity;

    DongtaiImageAdapter(MyDongtaiAdapter adapter, Context context, int layoutId, List elements) {
        super(context, layoutId, elements);
        this.activity = adapter;
    }

    @Override
    protected void a(a_2 holder, String ele) {
        J builder = C.a(this.activity.activity).a(ele);
        builder.b(R.drawable.icon_default_image);
        builder.a(R.drawable.icon_default_image);
        builder.a((ImageView) holder.a(R.id.imageView));
        holder.a(R.id.imageView, new ImagePreviewClickListener2(this, ele));
    }
}
