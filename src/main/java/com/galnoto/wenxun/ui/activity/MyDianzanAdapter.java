package com.galnoto.wenxun.ui.activity;

import android.content.Context;
import android.widget.ImageView;

import com.companyname.RaccoonNew.R;
import com.galnoto.wenxun.model.Moment;

import java.util.ArrayList;
import java.util.List;

import b.d.a.a_2;
import b.d.a.c_2;
import b.e.a.C;
import b.e.a.J;

class MyDianzanAdapter extends c_2<Moment> {
    final ActivityMyDianzan activity;

    MyDianzanAdapter(ActivityMyDianzan activity, Context context, int itemLayoutId) {
        super(context, itemLayoutId);
        this.activity = activity;
    }

    @Override
    protected void a(a_2 holder, Moment ele) {
        holder.a(R.id.text_name, ele.getName());
        holder.a(R.id.text_time, ele.getCreateTime());
        holder.a(R.id.text_content, ele.getContent());
        J builder = C.a(this.activity).a("http://203.0.113.1:3725/" + ele.getAvatar());
        builder.b(R.drawable.icon_default_image);
        builder.a(R.drawable.icon_default_image);
        builder.a((ImageView) holder.a(R.id.imageView));
        holder.a(R.id.container, new CircleHolderEmptyClickListener(this));
        StringBuilder sb = new StringBuilder();
        sb.append(ele.getDianNum());
        sb.append("");
        holder.a(R.id.text_dianzan_num, sb.toString());
        StringBuilder sb2 = new StringBuilder();
        sb2.append(ele.getPinlunNum());
        sb2.append("");
        holder.a(R.id.text_pinglun_num, sb2.toString());
        String[] imageUrls = ele.getImageUrl().split("\\|");
        List<String> imagePath = new ArrayList<>();
        if (imageUrls.length != 0) {
            for (int i = 0; i < imageUrls.length; i++) {
                imagePath.add("http://203.0.113.1:3725/" + imageUrls[i]);
            }
        }
        holder.a(R.id.gridView, new CircleImageAdapter(this, this.activity, R.layout.item_circle_image, imagePath));
        holder.a(R.id.container, new CircleDetailClickListener2(this, ele));
    }
}
