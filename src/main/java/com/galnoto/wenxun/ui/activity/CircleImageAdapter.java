package com.galnoto.wenxun.ui.activity;

import android.content.Context;
import android.widget.ImageView;

import com.companyname.RaccoonNew.R;

import java.util.List;

import b.d.a.a_2;
import b.d.a.c_2;
import b.e.a.C;
import b.e.a.J;

class CircleImageAdapter extends c_2<String> {
    final MyDianzanAdapter holder;

    CircleImageAdapter(MyDianzanAdapter circleHolder, Context context, int i, List list) {
        super(context, i, list);
        this.holder = circleHolder;
    }

    @Override
    protected void a(a_2 recyclerViewHolder, String str) {
        J request = C.a(this.holder.activity).a(str);
        request.b(R.drawable.icon_default_image);
        request.a(R.drawable.icon_default_image);
        request.a((ImageView) recyclerViewHolder.a(R.id.imageView));
        recyclerViewHolder.a(R.id.imageView, new ImagePreviewClickListener(this, str));
    }
}
